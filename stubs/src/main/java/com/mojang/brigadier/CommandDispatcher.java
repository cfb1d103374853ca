// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = root;
		int cursor = 0;
		for (String word : input.trim().split(" +")) {
			cursor = input.indexOf(word, cursor) + word.length();
			LiteralArgumentBuilder<S> child = node.getChild(word);
			if (child == null || !child.canUse(source))
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", input, cursor);
			node = child;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, cursor);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
