/*
 * Registers an operator-only /EffectDelay command with one decimal argument, and hands the current
 * level and the whole command context to EffectDelayProcedureProcedure.
 */
package net.mcreator.horrorsounds.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.horrorsounds.procedures.EffectDelayProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class EffectDelayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 admits only top-level operators. The argument is named "EffectDelay",
		// and the procedure must read the value by that name.
		event.getDispatcher().register(Commands.literal("EffectDelay").requires(s -> s.hasPermission(4)).then(Commands.argument("EffectDelay", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			EffectDelayProcedureProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
