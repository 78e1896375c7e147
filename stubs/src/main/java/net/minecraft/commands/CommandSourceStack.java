package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft's command source: who runs a command, where, and with what permission level.
public class CommandSourceStack {
	private final Level level;
	private final Vec3 position;
	private final Entity entity;
	private final int permission;

	public CommandSourceStack(Level level, Vec3 position, Entity entity, int permission) {
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permission = permission;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public boolean hasPermission(int level) {
		return m_6761_(level);
	}

	public Vec3 getPosition() {
		return position;
	}

	public Entity getEntity() {
		return entity;
	}
}
