// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		// These holders compare by identity, whereas the game's direct holder is a record equal by
		// value.
		return () -> value;
	}
}
