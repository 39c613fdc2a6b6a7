// Stand-in for the host (Minecraft / NeoForge / Brigadier), not the real library: written for this project's build and console.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Takes a plain message string, unlike Brigadier, whose constructor takes an exception type
	 * and a Message.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
