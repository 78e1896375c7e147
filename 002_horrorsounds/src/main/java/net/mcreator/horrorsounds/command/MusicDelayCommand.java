/*
 * Builds a literal with one double child, and only that child executes. The handler returns 0 to
 * the dispatcher whatever the procedure does.
 */
package net.mcreator.horrorsounds.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.horrorsounds.procedures.SetMusicDelayProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the MusicDelay command and hands it to SetMusicDelayProcedure.
 */
@Mod.EventBusSubscriber
public class MusicDelayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate calls m_6761_ with 4 to decide who may run the command. The
		// argument is named "MusicDelay", the same text as the literal, and that name is the key
		// for reading the value back from the context.
		event.getDispatcher().register(Commands.m_82127_("MusicDelay").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("MusicDelay", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			SetMusicDelayProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
