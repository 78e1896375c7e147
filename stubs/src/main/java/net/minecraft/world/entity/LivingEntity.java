package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's living entity: effects given to it are logged.
public class LivingEntity extends Entity {
	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		f_19853_.log.accept("effect " + effect.effect().name() + " " + effect.duration() + " " + effect.amplifier() + " on " + this);
		return true;
	}
}
