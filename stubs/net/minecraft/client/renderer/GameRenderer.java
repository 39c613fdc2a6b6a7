// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public static ShaderInstance getPositionTexShader() {
		// Always null here, where the game returns its loaded position-texture shader.
		return null;
	}

	public void displayItemActivation(ItemStack stack) {
	}
}
