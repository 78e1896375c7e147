package net.minecraft.network.chat;

// Stand-in for Minecraft's chat text.
public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/**
	 * Minecraft's literal gives a MutableComponent; here a plain record.
	 */
	public static Component literal(String text) {
		return m_237113_(text);
	}
}
