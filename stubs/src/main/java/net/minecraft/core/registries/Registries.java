package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft's registry keys.
public class Registries {
	/**
	 * A plain id here; Minecraft's SOUND_EVENT is a typed ResourceKey.
	 */
	public static final ResourceLocation SOUND_EVENT = ResourceLocation.fromNamespaceAndPath("minecraft", "sound_event");
}
