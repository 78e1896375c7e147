package com.mojang.brigadier.builder;

import java.util.Map;

// Stand-in for Brigadier's literal node: matches its own word.
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public boolean accepts(String word, Map<String, Object> parsed) {
		return word.equals(literal);
	}
}
