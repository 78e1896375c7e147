package net.minecraft.world.level;

import java.util.List;

import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft's level view.
public interface LevelAccessor {
	List<Player> m_6907_();

	List<Player> players();
}
