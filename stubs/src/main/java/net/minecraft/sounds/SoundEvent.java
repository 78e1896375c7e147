package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft's sound event: the id of a sound definition.
public record SoundEvent(ResourceLocation location) {
	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return m_262824_(location);
	}
}
