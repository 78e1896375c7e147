package net.minecraft.util;

// Stand-in for Minecraft's math helpers.
public class Mth {
	// A whole number from min to max, both included; min when max is not above it.
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
