// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.level.material;

public enum PushReaction {
	/**
	 * Lacks the game's IGNORE and PUSH_ONLY.
	 */
	NORMAL, DESTROY, BLOCK
}
