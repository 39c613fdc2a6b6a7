// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level, ItemStack pickupItemStack) {
		// pickupItemStack is dropped here, while the game keeps it as the arrow's pickup item.
		super(type, level);
	}

	protected abstract ItemStack getDefaultPickupItem();
}
