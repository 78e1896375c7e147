/*
 * Forge builds this class without arguments, so the constructor takes the mod bus from the loading
 * context and registers the sounds on it.
 */
package net.mcreator.horrorsounds;

import net.mcreator.horrorsounds.init.HorrorSoundsModSounds;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("horror_sounds")
public class HorrorSoundsMod {
	public HorrorSoundsMod() {
		HorrorSoundsModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
