package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Brigadier's dispatcher: walks the registered nodes word by word and runs the command the input ends on.
public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * Keeps the builder itself; Brigadier's register builds and returns a node.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandSyntaxException unknown = new CommandSyntaxException("Unknown or incomplete command: " + input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		// Each space-separated word is one argument, unlike Brigadier's character reader.
		for (String word : input.trim().split(" +")) {
			node = null;
			for (ArgumentBuilder<S, ?> child : children)
				if (node == null && child.getRequirement().test(source) && child.accepts(word, arguments))
					node = child;
			if (node == null)
				throw unknown;
			children = node.getArguments();
		}
		if (node.getCommand() == null)
			throw unknown;
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
