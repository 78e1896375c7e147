package net.minecraft.world.effect;

// Stand-in for Minecraft's effect instance.
public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
