// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.client.gui.screens;

public class Screen {
	private static boolean shiftDown;

	public static boolean hasShiftDown() {
		// Returns the flag set through setShiftDown rather than reading the keyboard as the game
		// does.
		return shiftDown;
	}

	// The host's input: whether Shift is held.
	public static void setShiftDown(boolean down) {
		shiftDown = down;
	}
}
