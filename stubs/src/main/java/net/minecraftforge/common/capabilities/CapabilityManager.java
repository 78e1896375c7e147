package net.minecraftforge.common.capabilities;

// Stand-in for Forge's capability lookup: a new handle for each token.
public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return new Capability<>();
	}
}
