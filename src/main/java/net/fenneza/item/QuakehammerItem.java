/*
 * Defines an unstackable hammer whose stack carries its own skill state in custom data, updated on
 * every tick it spends in an inventory.
 */
package net.fenneza.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public class QuakehammerItem extends Item {
	public QuakehammerItem() {
		// Unstackable; the dropped hammer is not destroyed by fire or lava.
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// CustomData.update copies the tag, applies this edit and writes the result back onto the
		// stack. It runs on every tick, even for a stack with no custom data, so the first tick
		// always adds an esunlocked entry.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
			// The tooltips read the three cooldowns as ticks, so each one drops by 1 per tick
			// until it reaches 0.
			for (String cooldown : new String[]{"1cooldown", "2cooldown", "3cooldown"}) {
				// A cooldown of 0 or below, or a missing key that reads 0, is left alone; because
				// of the max, 0.5 becomes 0 rather than -0.5.
				if (tag.getDouble(cooldown) > 0)
					tag.putDouble(cooldown, Math.max(0, tag.getDouble(cooldown) - 1));
			}
			// The overlay and tooltips read "esunlocked". The raw level is compared, unrounded,
			// because the elemental skill only works from level 2.
			tag.putBoolean("esunlocked", tag.getDouble("elementlevel") >= 2);
		});
	}
}
