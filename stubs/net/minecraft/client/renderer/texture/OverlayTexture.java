// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/**
	 * Zero here, while the game packs its no-overlay coordinates into a nonzero value.
	 */
	public static final int NO_OVERLAY = 0;
}
