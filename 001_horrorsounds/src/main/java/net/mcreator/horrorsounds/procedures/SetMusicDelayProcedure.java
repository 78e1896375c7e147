/*
 * Handles the music delay command in the same three steps: store the MusicDelay argument, mark the
 * saved data dirty, message each player of this level. Unlike the effect message, this one has a
 * space after the colon, so 600 reads "Music Delay Set To: 600.0 ticks".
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
		// A missing MusicDelay argument makes getDouble throw before anything is stored, so the
		// saved value stays as it was.
		HorrorSoundsModVariables.MapVariables.get(world).MusicDelay = DoubleArgumentType.getDouble(arguments, "MusicDelay");
		HorrorSoundsModVariables.MapVariables.get(world).syncData(world);
		// The player list is copied before the loop, and only this level's players are reached.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Music Delay Set To: " + HorrorSoundsModVariables.MapVariables.get(world).MusicDelay + " ticks"), false);
		}
	}
}
