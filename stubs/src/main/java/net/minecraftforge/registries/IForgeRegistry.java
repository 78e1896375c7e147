/*
 * A repeated id overwrites silently.
 */
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// Stand-in for a Forge registry: values by id.
public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new HashMap<>();

	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	public void register(ResourceLocation key, V value) {
		values.put(key, value);
	}
}
