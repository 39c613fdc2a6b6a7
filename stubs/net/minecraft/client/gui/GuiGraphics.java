// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

// Records what a frame draws, so the host can show it.
public class GuiGraphics {
	private final int width;
	private final int height;
	public final List<String> drawn = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only records the texture and position and ignores size, UV and texture dimensions,
		// unlike the game, which draws.
		drawn.add("blit " + texture + " at (" + x + ", " + y + ")");
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(String.format("text \"%s\" at (%d, %d) colour #%08X", text, x, y, color));
		return x + font.width(text);
	}
}
