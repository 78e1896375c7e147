package net.minecraft.commands;

import net.minecraft.world.level.Level;

// Stand-in for Minecraft's command source: the level a command runs in, and with what permission level.
public class CommandSourceStack {
	private final Level level;
	private final int permission;

	public CommandSourceStack(Level level, int permission) {
		this.level = level;
		this.permission = permission;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public boolean hasPermission(int level) {
		return m_6761_(level);
	}
}
