/*
 * Applies Scorched Legacy Blade hit bonuses according to the stack's stored elemental level. From
 * level 1 the target is set alight for five seconds. From level 2 a burning target also takes fire
 * damage credited to the attacker.
 */
package net.fenneza.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class ScorchedLegacyBladeLevel1Procedure {
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
        if (entity == null || sourceentity == null)
            return;
        if ((1.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel")))) {
            entity.igniteForSeconds(5);
        }
        // Ignition runs first, so a target lit by this same call can pass the fire check.
        if (((entity.isOnFire())
                && (2.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))))) {
            // The bonus is twice the durability already used on the attacker's main-hand item: 10
            // used gives 20, and a non-living attacker gives 0.
            entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.IN_FIRE), sourceentity), 2 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue()));
        }
    }
}
