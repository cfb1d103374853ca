// Stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import java.util.*;
import java.util.function.*;

public class LiteralArgumentBuilder<S> {
	private final String literal;
	private final Map<String, LiteralArgumentBuilder<S>> children = new LinkedHashMap<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;

	protected LiteralArgumentBuilder(String literal) { this.literal = literal; }

	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) {
		children.put(argument.getLiteral(), argument);
		return this;
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getLiteral() { return literal; }

	public Command<S> getCommand() { return command; }

	public boolean canUse(S source) { return requirement.test(source); }

	public LiteralArgumentBuilder<S> getChild(String name) { return children.get(name); }
}
