package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;

// Stand-in for NeoForge's deferred holder: its id, and the value its register made at the registry event.
public class DeferredHolder<R, T extends R> {
	private final ResourceLocation id;
	T value;

	DeferredHolder(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + id);
		return value;
	}
}
