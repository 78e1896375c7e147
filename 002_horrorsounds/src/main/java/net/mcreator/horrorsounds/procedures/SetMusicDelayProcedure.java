/*
 * Handles a command that stores the "MusicDelay" double argument in the world's MapVariables,
 * syncs it, then tells each Player in world.m_6907_() the new value in ticks.
 */
package net.mcreator.horrorsounds.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;

import net.mcreator.horrorsounds.network.HorrorSoundsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetMusicDelayProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		HorrorSoundsModVariables.MapVariables.get(world).MusicDelay = DoubleArgumentType.getDouble(arguments, "MusicDelay");
		// Syncs only after the assignment, so the synced data carries the new delay.
		HorrorSoundsModVariables.MapVariables.get(world).syncData(world);
		// Iterates a copied list, so the loop walks a snapshot rather than the live collection;
		// non-Player entries and players whose level reports m_5776_ as true get no message.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Music Delay Set To: " + HorrorSoundsModVariables.MapVariables.get(world).MusicDelay + " ticks"), false);
		}
	}
}
