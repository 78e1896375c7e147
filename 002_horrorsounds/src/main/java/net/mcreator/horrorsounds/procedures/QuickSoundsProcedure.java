/*
 * Runs a per-player countdown that plays one randomly chosen horror sound each time the countdown
 * runs out. Forge calls onPlayerTick on every player tick, and the public execute(world, entity)
 * passes a null event into the same private logic. State lives in the player's capability and in
 * the world's MapVariables: PlayerTime is the countdown, PlayerHitPlay marks that this cycle has
 * played, MusicPlaying gates the music box, and EffectDelay is the lower delay bound. Every write
 * goes through ifPresent followed by syncPlayerVariables, while reads fall back to a fresh
 * PlayerVariables, so a player without the capability is read with defaults and never written.
 */
package net.mcreator.horrorsounds.procedures;

import javax.annotation.Nullable;

import net.mcreator.horrorsounds.network.HorrorSoundsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class QuickSoundsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acts only in the END phase and only when the player's level reports m_5776_ as false;
		// other phases and levels do nothing.
		if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_()) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * While PlayerHitPlay is nonzero, a call only decrements PlayerTime; once PlayerTime drops
	 * below zero, the call reloads the timer, clears the flag, and the flag check below then plays
	 * a sound in that same call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double SoundToPlay = 0;
		// Timer ran out: pick a new random delay and allow one sound to play
		if ((entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorSoundsModVariables.PlayerVariables())).PlayerTime < 0) {
			{
				// Draws the new countdown with bounds EffectDelay and EffectDelay + 1000, both
				// cast to int; for example, an EffectDelay of 600 gives bounds 600 and 1600, and a
				// drawn 600 needs 601 decrements to fall below zero again.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) HorrorSoundsModVariables.MapVariables.get(world).EffectDelay,
						(int) (HorrorSoundsModVariables.MapVariables.get(world).EffectDelay + 1000));
				entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the flag here, before the check below reads it again, is what lets the
				// sound play in the same call as the reset.
				double _setval = 0;
				entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerHitPlay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A zero flag means no sound has played yet this cycle; setting it to 1 first limits each
		// countdown to one sound, and until the flag is cleared again the else branch counts the
		// timer down.
		if ((entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorSoundsModVariables.PlayerVariables())).PlayerHitPlay == 0) {
			{
				double _setval = 1;
				entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerHitPlay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Picks a value with bounds 1 and 5; values 1 to 4 each select one sound below, and
			// any other value plays nothing but still uses up this cycle.
			SoundToPlay = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (SoundToPlay == 1) {
				// Each sound plays at the entity's position in the AMBIENT source with the same
				// 0.5 and 1 arguments; m_5594_ is used when m_5776_ is false and m_7785_
				// otherwise.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:deadleaves")),
								SoundSource.AMBIENT, (float) 0.5, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:deadleaves")), SoundSource.AMBIENT, (float) 0.5, 1, false);
					}
				}
			}
			if (SoundToPlay == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:solidair")),
								SoundSource.AMBIENT, (float) 0.5, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:solidair")), SoundSource.AMBIENT, (float) 0.5, 1, false);
					}
				}
			}
			if (SoundToPlay == 3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:specterhowl")),
								SoundSource.AMBIENT, (float) 0.5, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:specterhowl")), SoundSource.AMBIENT, (float) 0.5, 1, false);
					}
				}
			}
			if (SoundToPlay == 4) {
				// Skips the music box when MusicPlaying is nonzero, so rolling 4 then plays
				// nothing yet still uses up the cycle's flag.
				if ((entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorSoundsModVariables.PlayerVariables())).MusicPlaying == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:musicbox")),
									SoundSource.AMBIENT, (float) 0.5, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_sounds:musicbox")), SoundSource.AMBIENT, (float) 0.5, 1, false);
						}
					}
					// Alongside the music box, applies MobEffects.f_19604_ with duration 90 and
					// amplifier 1, but only to a LivingEntity whose level's m_5776_ is false.
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 90, 1));
				}
			}
		} else {
			{
				// Reads the current PlayerTime and writes back one less; a player without the
				// capability reads the default and no write happens, so nothing counts down for
				// them.
				double _setval = (entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorSoundsModVariables.PlayerVariables())).PlayerTime - 1;
				entity.getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
