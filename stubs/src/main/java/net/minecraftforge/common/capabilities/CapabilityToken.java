package net.minecraftforge.common.capabilities;

// Stand-in for Forge's capability type token.
public abstract class CapabilityToken<T> {
}
