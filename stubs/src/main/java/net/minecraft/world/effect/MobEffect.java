package net.minecraft.world.effect;

// Stand-in for Minecraft's mob effect type.
public record MobEffect(String name) {
}
