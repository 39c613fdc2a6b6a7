// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
	/**
	 * Only netherite is defined here.
	 */
	public static final Holder<ArmorMaterial> NETHERITE = Holder.direct(new ArmorMaterial(3));
}
