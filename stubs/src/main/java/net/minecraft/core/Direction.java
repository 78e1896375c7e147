package net.minecraft.core;

// Stand-in for Minecraft's directions; the project only passes it on, as null.
public enum Direction {
}
