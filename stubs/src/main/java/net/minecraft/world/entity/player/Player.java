package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's player: a name, a permission level, and messages shown to it.
public class Player extends LivingEntity {
	public final String name;
	public int permission;

	public Player(String name, Level level, double y) {
		super(level, 0, y, 0);
		this.name = name;
	}

	public void m_5661_(Component message, boolean actionBar) {
		f_19853_.log.accept("to " + name + ": " + message.text());
	}

	public String toString() {
		return name;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}
}
