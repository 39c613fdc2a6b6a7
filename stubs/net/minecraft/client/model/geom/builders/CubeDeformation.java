// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	private final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
