// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.item.crafting;

/**
 * Has no test, so it can't match any stack.
 */
public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient();

	public static Ingredient of() {
		return EMPTY;
	}
}
