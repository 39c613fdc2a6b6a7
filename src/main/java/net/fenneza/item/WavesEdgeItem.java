/*
 * Defines an unstackable weapon item that keeps the vanilla hit handling and then passes each
 * hit's target, attacker and stack to a procedure.
 */
package net.fenneza.item;

import net.fenneza.procedures.WavesEdgeLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class WavesEdgeItem extends Item {
	public WavesEdgeItem() {
		// Unstackable; the dropped blade is not destroyed by fire or lava.
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.COMMON));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Water bleeding is applied after the default hit handling.
		WavesEdgeLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity, itemstack);
		// The vanilla result was captured before the procedure ran, so the usual hit bookkeeping
		// is unchanged by it.
		return retval;
	}
}
