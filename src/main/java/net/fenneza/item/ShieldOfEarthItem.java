/*
 * Defines a blocking shield built on ShieldItem. Its only addition is a per-tick call that runs
 * while the stack sits in any inventory slot, not only while it is held.
 */
package net.fenneza.item;

import net.fenneza.procedures.ShieldOfEarthToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class ShieldOfEarthItem extends ShieldItem {
	public ShieldOfEarthItem() {
		// One per slot. The shield only lasts a while, see inventoryTick.
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The procedure receives the holder and this exact stack, so it acts on this copy rather
		// than on whatever is in a hand.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Counts this stack's lifetime and removes the shield once it runs out.
		ShieldOfEarthToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
