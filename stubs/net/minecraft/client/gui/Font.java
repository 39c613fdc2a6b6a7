// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		// A fixed six units per character, unlike the game, which sums each glyph's own advance.
		return text.length() * 6;
	}
}
