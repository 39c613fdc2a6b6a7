// Stand-in for the host (Minecraft / NeoForge / Brigadier), not the real library: written for this project's build and console.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(name, command, requirement);
		this.type = type;
	}

	@Override
	public boolean parse(String word, Map<String, Object> arguments) throws CommandSyntaxException {
		// Parses one word on its own, unlike Brigadier, which parses from the shared reader and
		// lets an argument span spaces.
		StringReader reader = new StringReader(word);
		T value = type.parse(reader);
		if (reader.canRead())
			throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
		arguments.put(getName(), value);
		return true;
	}
}
