package net.minecraft.resources;

// Stand-in for Minecraft's namespaced id.
public record ResourceLocation(String namespace, String path) {
	/**
	 * A colonless id throws here; Minecraft's defaults to the minecraft namespace.
	 */
	public ResourceLocation(String id) {
		this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	public String toString() {
		return namespace + ":" + path;
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}
}
