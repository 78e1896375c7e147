package net.minecraftforge.common.capabilities;

// Stand-in for Forge's capability handle, compared by identity.
public class Capability<T> {
}
