package net.minecraft.world.effect;

// Stand-in for Minecraft's mob effects.
public class MobEffects {
	public static final MobEffect f_19604_ = new MobEffect("nausea");
}
