package net.minecraft.core;

// Stand-in for Minecraft's registry lookups, handed to saved data as it is written and read.
public interface HolderLookup {
	interface Provider {
	}
}
