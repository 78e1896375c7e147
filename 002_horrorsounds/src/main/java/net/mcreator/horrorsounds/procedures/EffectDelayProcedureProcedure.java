/*
 * Stores the command's double value in the world-wide map variables as EffectDelay and syncs them.
 * It then sends each player whose level's m_5776_ check is false a chat line with the new value.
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

public class EffectDelayProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Reads the argument named "EffectDelay". If this name and the command's argument name
		// differ, the lookup fails at run time.
		HorrorSoundsModVariables.MapVariables.get(world).EffectDelay = DoubleArgumentType.getDouble(arguments, "EffectDelay");
		HorrorSoundsModVariables.MapVariables.get(world).syncData(world);
		// Loops over a copy of the list from m_6907_, so the iteration does not depend on that
		// list staying unchanged. Example: a value of 40 prints "Effect Delay Set To:40.0 ticks",
		// because a double is concatenated.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Effect Delay Set To:" + HorrorSoundsModVariables.MapVariables.get(world).EffectDelay + " ticks"), false);
		}
	}
}
