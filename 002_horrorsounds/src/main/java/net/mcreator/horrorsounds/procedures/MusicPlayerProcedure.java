/*
 * Drives per-player ambient music from the player tick. Each player's capability holds a
 * MusicPlaying flag and a MusicTicks countdown, and both are synced after every write. While the
 * flag is 0, a player below Y 35 always starts one of two underground tracks, and a player above Y
 * 59 outside m_46461_ time may start one of two night tracks on a 15% roll. After that step, a
 * random delay based on MusicDelay in the map variables is added to MusicTicks. While the flag is
 * 1, the countdown drops by one per tick and clears the flag at zero, making the player eligible
 * again.
 */
package net.mcreator.horrorsounds.procedures;

import javax.annotation.Nullable;

import net.mcreator.horrorsounds.network.HorrorSoundsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MusicPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick, in the END phase only, and only when the player's level has m_5776_
		// false.
		if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_()) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, so the shared body behaves exactly
	 * as it does from a tick.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Capability reads use orElse with a new PlayerVariables, so a player without the capability
	 * is read with that object's values. The ifPresent writes do nothing for such a player.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double DepthRandom = 0;
		if ((entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorSoundsModVariables.PlayerVariables())).MusicPlaying == 0) {
			// Underground test, Y strictly below 35. The night branch needs Y above 59, so one
			// tick starts at most one track, and between 35 and 59 inclusive neither starts.
			if (entity.m_20186_() < 35) {
				{
					double _setval = 1;
					entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusicPlaying = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only the values 1 and 2 have branches: 1 gives underground1 with base length
				// 1200, and 2 gives underground2 with base length 1700.
				DepthRandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (DepthRandom == 1) {
					{
						double _setval = 1200;
						entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicTicks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof Level _level) {
						// With m_5776_ false the sound goes through m_5594_ with a null player at
						// the block under the entity; otherwise m_7785_ plays it at the exact
						// coordinates. From onPlayerTick only the first path is reached, because
						// that handler already requires m_5776_ false.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:underground1")), SoundSource.AMBIENT, (float) 0.25, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:underground1")), SoundSource.AMBIENT, (float) 0.25, 1, false);
						}
					}
				}
				if (DepthRandom == 2) {
					{
						double _setval = 1700;
						entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicTicks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:underground2")), SoundSource.AMBIENT, (float) 0.25, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:underground2")), SoundSource.AMBIENT, (float) 0.25, 1, false);
						}
					}
				}
			}
			// If world is not a Level, the negated test is true, so this branch is entered without
			// the m_46461_ check.
			if (!(world instanceof Level _level && _level.m_46461_())) {
				// Y above 59 implies Y above 35, so the branch needs Y above 59 and a Math.random
				// value below 0.15, checked again on each idle tick.
				if (entity.m_20186_() > 35 && Math.random() < 0.15 && entity.m_20186_() > 59) {
					{
						double _setval = 1;
						entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicPlaying = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					DepthRandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					// A 1 picks nightsound1 with base 1500, and a 2 picks nightsound2 with base
					// 2000. Both play at volume 0.5, twice the underground volume.
					if (DepthRandom == 1) {
						{
							double _setval = 1500;
							entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MusicTicks = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:nightsound1")), SoundSource.AMBIENT, (float) 0.5, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:nightsound1")), SoundSource.AMBIENT, (float) 0.5, 1, false);
							}
						}
					}
					if (DepthRandom == 2) {
						{
							double _setval = 2000;
							entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MusicTicks = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:nightsound2")), SoundSource.AMBIENT, (float) 0.5, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:nightsound2")), SoundSource.AMBIENT, (float) 0.5, 1, false);
							}
						}
					}
				}
			}
			{
				// Runs on every tick that began with MusicPlaying at 0, even when no track
				// started, so an idle player's MusicTicks keeps growing; when a track does start,
				// its base value was written just above. The added amount is a random int bounded
				// by MusicDelay cast to int, which truncates, and an inner random of 200 to 1000.
				// Example: base 1200, MusicDelay 300 and inner roll 600 add between 300 and 600,
				// say 450, giving 1650 ticks.
				double _setval = (entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorSoundsModVariables.PlayerVariables())).MusicTicks
						+ Mth.m_216271_(RandomSource.m_216327_(), (int) HorrorSoundsModVariables.MapVariables.get(world).MusicDelay, Mth.m_216271_(RandomSource.m_216327_(), 200, 1000));
				entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicTicks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Playing branch: subtracts one tick. The flag stays 1 until the countdown runs
				// out, so no new track can start in the meantime.
				double _setval = (entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorSoundsModVariables.PlayerVariables())).MusicTicks - 1;
				entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicTicks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reads the value just written, since ifPresent runs its lambda at once for a present
			// capability. The test uses <= rather than ==, so a countdown already below zero also
			// clears the flag.
			if ((entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorSoundsModVariables.PlayerVariables())).MusicTicks <= 0) {
				{
					double _setval = 0;
					entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusicPlaying = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
