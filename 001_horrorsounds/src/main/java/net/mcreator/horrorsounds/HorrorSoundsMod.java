/*
 * Hands the sound registry to the mod event bus that NeoForge passes in when it builds this main
 * class.
 */
package net.mcreator.horrorsounds;

import net.mcreator.horrorsounds.init.HorrorSoundsModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("horror_sounds")
public class HorrorSoundsMod {
	public HorrorSoundsMod(IEventBus modEventBus) {
		HorrorSoundsModSounds.REGISTRY.register(modEventBus);
	}
}
