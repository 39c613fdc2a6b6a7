// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.inventory;

/**
 * Holds only the 2x2 crafting grid, with no slots or result.
 */
public class InventoryMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(2, 2);

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}
}
