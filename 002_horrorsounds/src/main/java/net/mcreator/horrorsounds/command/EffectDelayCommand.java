/*
 * Registers a command taking one double argument and forwards the level and command context to
 * EffectDelayProcedureProcedure.
 */
package net.mcreator.horrorsounds.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.horrorsounds.procedures.EffectDelayProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EffectDelayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument name "EffectDelay" must match the name the procedure passes to getDouble.
		// Only the argument node has executes, so running the literal without a value does not run
		// anything.
		event.getDispatcher().register(Commands.m_82127_("EffectDelay").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("EffectDelay", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			EffectDelayProcedureProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
