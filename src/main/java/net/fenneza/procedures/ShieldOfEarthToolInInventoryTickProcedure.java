package net.fenneza.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Counts inventory ticks in the stack's "cdliv" value and removes that shield once the count has
 * reached 100.
 */
public class ShieldOfEarthToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The shield's lifetime counter; once it reaches 100 the shield is removed. A missing tag
		// reads as 0, so a new stack goes on its 101st tick. Holders that are not players stop
		// counting at 100.
		if (100 <= itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cdliv")) {
			if (entity instanceof Player _player) {
				// Matches this stack alone, wherever it sits in the inventory or crafting grid, and
				// removes one of it.
				_player.getInventory().clearOrCountMatchingItems(p -> itemstack == p, 1, _player.inventoryMenu.getCraftSlots());
			}
		} else {
			double _tagValue = 1 + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cdliv");
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("cdliv", _tagValue));
		}
	}
}
