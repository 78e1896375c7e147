package net.minecraft.server;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;

// Stand-in for Minecraft's server, with its one level, the overworld.
public class MinecraftServer {
	private final ServerLevel overworld;

	public MinecraftServer(Consumer<String> log) {
		overworld = new ServerLevel(this, log);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel overworld() {
		return overworld;
	}
}
