// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int getValue) {
	}
}
