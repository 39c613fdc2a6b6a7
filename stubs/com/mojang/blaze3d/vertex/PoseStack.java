// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/**
	 * Does nothing in this stub; Minecraft's PoseStack pushes a copy of the current pose here.
	 */
	public void pushPose() {
	}

	public void popPose() {
	}
}
