/*
 * Declares a deferred register of sound events in the "horror_sounds" namespace with eight
 * entries, each registered under the same path as the ResourceLocation it wraps. The
 * RegistryObject fields resolve only after the register has been attached to an event bus and the
 * sound registry has been filled. Each supplier is a lambda, so no SoundEvent is built when the
 * class loads.
 */
package net.mcreator.horrorsounds.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorSoundsModSounds {
	/**
	 * This namespace must match the one in every ResourceLocation below, because
	 * MusicPlayerProcedure looks sounds up by full ids such as "horror_sounds:underground1".
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "horror_sounds");
	public static final RegistryObject<SoundEvent> DEADLEAVES = REGISTRY.register("deadleaves", () -> SoundEvent.m_262824_(new ResourceLocation("horror_sounds", "deadleaves")));
	public static final RegistryObject<SoundEvent> SOLIDAIR = REGISTRY.register("solidair", () -> SoundEvent.m_262824_(new ResourceLocation("horror_sounds", "solidair")));
	/**
	 * The underground and night entries are the four ids that MusicPlayerProcedure fetches from
	 * the Forge sound registry by name.
	 */
	public static final RegistryObject<SoundEvent> UNDERGROUND1 = REGISTRY.register("underground1", () -> SoundEvent.m_262824_(new ResourceLocation("horror_sounds", "underground1")));
	public static final RegistryObject<SoundEvent> UNDERGROUND2 = REGISTRY.register("underground2", () -> SoundEvent.m_262824_(new ResourceLocation("horror_sounds", "underground2")));
	public static final RegistryObject<SoundEvent> NIGHTSOUND1 = REGISTRY.register("nightsound1", () -> SoundEvent.m_262824_(new ResourceLocation("horror_sounds", "nightsound1")));
	public static final RegistryObject<SoundEvent> NIGHTSOUND2 = REGISTRY.register("nightsound2", () -> SoundEvent.m_262824_(new ResourceLocation("horror_sounds", "nightsound2")));
	public static final RegistryObject<SoundEvent> SPECTERHOWL = REGISTRY.register("specterhowl", () -> SoundEvent.m_262824_(new ResourceLocation("horror_sounds", "specterhowl")));
	public static final RegistryObject<SoundEvent> MUSICBOX = REGISTRY.register("musicbox", () -> SoundEvent.m_262824_(new ResourceLocation("horror_sounds", "musicbox")));
}
