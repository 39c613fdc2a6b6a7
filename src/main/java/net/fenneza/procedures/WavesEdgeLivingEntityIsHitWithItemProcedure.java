package net.fenneza.procedures;

import net.fenneza.init.FennezaModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Applies the Waves Edge on-hit effects based on the stack's elemental level. The effects feed the
 * counters that the water bleeding tick reads.
 */
public class WavesEdgeLivingEntityIsHitWithItemProcedure {
    public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
        if (entity == null || sourceentity == null)
            return;
        // Level 2 or more applies water bleeding and slowness for 100 ticks and adds one to the
        // bleed stack; three hits give a stack of 3, or 9 damage per pulse.
        if ((2.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel")))) {
            // Effects are added only on the server, but the persistent data writes below run on
            // either side.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(FennezaModMobEffects.WATER_BLEEDING, 100, 0));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 0));
            // Stores the attacker's UUID so the bleed tick can credit its damage to them.
            entity.getPersistentData().putString("entitywaterbleeding", sourceentity.getStringUUID());
            entity.getPersistentData().putDouble("waterbleedingstack", (entity.getPersistentData().getDouble("waterbleedingstack") + 1));
        } else if ((1.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel")))) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(FennezaModMobEffects.WATER_BLEEDING, 100, 0));
            entity.getPersistentData().putString("entitywaterbleeding", sourceentity.getStringUUID());
            // At level 1 the stack is reset to 1 instead of growing, so repeated hits never raise
            // the damage above 3 per pulse.
            entity.getPersistentData().putDouble("waterbleedingstack", 1);
        }
    }
}
