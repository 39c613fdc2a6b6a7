/*
 * Defines the gust of air as an arrow-type projectile that inherits flight, collision and damage
 * from AbstractArrow, and gives an empty stack wherever a pickup item is asked for.
 */
package net.fenneza.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A projectile with no item to pick up.
 */
public class GustOfAirEntity extends AbstractArrow {
	public GustOfAirEntity(EntityType<? extends GustOfAirEntity> type, Level world) {
		super(type, world, ItemStack.EMPTY);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}
}
