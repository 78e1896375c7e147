/*
 * Declares the mod's eight sound events in a deferred register under the "horror_sounds"
 * namespace, so other code can refer to them through holders before the game's registries are
 * filled. Each entry pairs a registry name with the same sound ID and builds its event lazily when
 * registration runs. The holders resolve only after that point.
 */
package net.mcreator.horrorsounds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HorrorSoundsModSounds {
	/**
	 * Nothing is registered by this line alone: REGISTRY has to be attached to the mod event bus,
	 * otherwise get() on any holder below fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "horror_sounds");
	/**
	 * A variable-range event's hearing distance grows with the volume it is played at. The
	 * namespace and path here must match the registry entry, and the client looks up the audio for
	 * this ID in sounds.json.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEADLEAVES = REGISTRY.register("deadleaves", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("horror_sounds", "deadleaves")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOLIDAIR = REGISTRY.register("solidair", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("horror_sounds", "solidair")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNDERGROUND1 = REGISTRY.register("underground1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("horror_sounds", "underground1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNDERGROUND2 = REGISTRY.register("underground2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("horror_sounds", "underground2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NIGHTSOUND1 = REGISTRY.register("nightsound1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("horror_sounds", "nightsound1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NIGHTSOUND2 = REGISTRY.register("nightsound2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("horror_sounds", "nightsound2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPECTERHOWL = REGISTRY.register("specterhowl", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("horror_sounds", "specterhowl")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSICBOX = REGISTRY.register("musicbox", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("horror_sounds", "musicbox")));
}
