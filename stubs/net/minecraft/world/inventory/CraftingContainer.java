// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/**
 * Lacks the game's grid width, height and item-list methods.
 */
public interface CraftingContainer extends Container {
}
