/*
 * Builds the client tooltip for the Skybound Blade, following the same Shift-gated pattern as the
 * other blade tooltips. It is reached through the tooltip event or the public overload. Holding
 * Shift adds element, tool type and rounded level, then three ability tiers. Each tier is unlocked
 * once the stored elemental level reaches 1, 2 or 3, and otherwise shows a locked marker. The lore
 * line comes last.
 */
package net.fenneza.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.fenneza.init.FennezaModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SkyboundBladeToolTipProcedure {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        execute(event, event.getItemStack(), event.getToolTip());
    }

    /**
     * Public overload for callers without an event; it forwards a null event that the private
     * method ignores.
     */
    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

    /**
     * Assumes index 0 already holds the item name, since the first insert targets index 1; a null
     * list returns without changes.
     */
    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
        if (tooltip == null)
            return;
        if (itemstack.getItem() == FennezaModItems.SKYBOUND_BLADE.get()) {
            if (!Screen.hasShiftDown()) {
                tooltip.add(1, Component.literal("\u00A78Press \"\u00A76\u00A7oShift\u00A7r\u00A78\" for description..."));
            } else {
                // Each add uses the next free index, 1 through 10, so the lines keep the written
                // order below the name.
                tooltip.add(1, Component.literal("\u00A75Element\u00A77: \u00A7fAir"));
                tooltip.add(2, Component.literal("\u00A73Tool Type\u00A77: \u00A7fBlade"));
                // Math.round turns the stored double into a whole number for display only; a level
                // of 1.6 shows 2 even though the Level 2 check below still fails.
                tooltip.add(3, Component.literal("\u00A76Tool Level\u00A77: " + Math
                        .round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))));
                tooltip.add(4, Component.literal("\u00A7fLevel 1: Gale Dash"));
                // The level is read again from a fresh copy of the custom data for each tier;
                // absent data reads as 0.0, so every tier shows locked.
                if (1.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))) {
                    tooltip.add(5,
                            Component.literal("\u00A77Right-clicking throws a gust of air forward, damaging the player in the direction of the attack."));
                } else {
                    tooltip.add(5, Component.literal("\u00A74[Locked]"));
                }
                tooltip.add(6, Component.literal("\u00A7fLevel 2: Gale Enhancer"));
                if (2.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))) {
                    tooltip.add(7, Component.literal("\u00A77Enemies hit by the blade are knocked back and have reduced speed."));
                } else {
                    tooltip.add(7, Component.literal("\u00A74[Locked]"));
                }
                tooltip.add(8, Component.literal("\u00A7fLevel 3: Helm of the Winds"));
                if (3.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))) {
                    tooltip.add(9, Component.literal(
                            "\u00A77Grants the Helm of the Winds, a lightweight helm with feathers that glows with a soft breeze. It grants abilities like brief flight or increased jump height when a skill is used."));
                } else {
                    tooltip.add(9, Component.literal("\u00A74[Locked]"));
                }
                tooltip.add(10, Component.literal(
                        "\u00A78Lore: Crafted with the grace of the winds, this grand sword features winged handles that embody the freedom of the skies. The Skybound Blade channels the power of the heavens, allowing its wielder to strike with the swiftness of a gale and soar above their enemies with unparalleled agility."));
            }
        }
    }
}
