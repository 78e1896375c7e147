package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

// Stand-in for Minecraft's server level, with its data storage.
public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	/**
	 * Minecraft's constructor takes no log sink; this one does.
	 */
	public ServerLevel(MinecraftServer server, Consumer<String> log) {
		super(server, log);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}
}
