/*
 * Defines an unstackable weapon item that hands every hit to a level-one procedure after the
 * vanilla hit handling.
 */
package net.fenneza.item;

import net.fenneza.procedures.ScorchedLegacyBladeLevel1Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ScorchedLegacyBladeItem extends Item {
	public ScorchedLegacyBladeItem() {
		// Unstackable; the dropped blade is not destroyed by fire or lava.
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.COMMON));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// entity is the one being hit and sourceentity is the attacker, and the procedure receives
		// them in that order.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The target's level supplies the damage types for the extra fire damage.
		ScorchedLegacyBladeLevel1Procedure.execute(entity.level(), entity, sourceentity, itemstack);
		// The value returned is the vanilla one captured before the procedure ran, so the
		// procedure cannot change it.
		return retval;
	}
}
