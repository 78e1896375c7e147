package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft's level, server side only: its players, time of day, and a log of what they see and hear.
public class Level implements LevelAccessor {
	private final MinecraftServer server;
	private final List<Player> players = new ArrayList<>();
	public final Consumer<String> log;
	public long dayTime;

	public Level(MinecraftServer server, Consumer<String> log) {
		this.server = server;
		this.log = log;
	}

	public List<Player> m_6907_() {
		return players;
	}

	public boolean m_5776_() {
		return false;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public boolean m_46461_() {
		return dayTime % 24000 < 12000;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log.accept("sound " + sound.location() + " " + source + " " + volume + " at " + pos);
	}

	// Plays on the client alone, so a server level does nothing.
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public List<Player> players() {
		return players;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	public MinecraftServer getServer() {
		return server;
	}
}
