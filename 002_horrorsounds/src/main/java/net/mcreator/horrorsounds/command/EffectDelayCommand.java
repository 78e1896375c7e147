package net.mcreator.horrorsounds.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.horrorsounds.procedures.EffectDelayProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the EffectDelay command. The argument name must stay "EffectDelay" because
 * EffectDelayProcedureProcedure reads it by that name.
 */
@Mod.EventBusSubscriber
public class EffectDelayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg has no bounds, so any double, including a negative one, is passed through.
		event.getDispatcher().register(Commands.m_82127_("EffectDelay").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("EffectDelay", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets a Forge fake player on server levels. Elsewhere, entity
			// stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			EffectDelayProcedureProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
