package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

// Stand-in for NeoForge's fake players: a player that is not in the level's list.
public class FakePlayerFactory {
	public static Player getMinecraft(ServerLevel level) {
		return new Player("[Minecraft]", level, 0);
	}
}
