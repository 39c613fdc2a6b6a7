/*
 * Builds the client tooltip for the Scorched Legacy Blade from its stored elemental level. It is
 * reached from the tooltip event or from the public two-argument overload. Without Shift one hint
 * line is added. With Shift it adds element, tool type, rounded level, the three ability tiers
 * (each unlocked at levels 1, 2 and 3 or shown as locked) and a lore line.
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
public class ScorchedLegacyBladeToolTipProcedure {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        execute(event, event.getItemStack(), event.getToolTip());
    }

    /**
     * Lets callers outside the event bus reuse the same logic; the null event is never read by the
     * private overload.
     */
    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

    /**
     * The tooltip must already hold the item name at index 0, or inserting at index 1 throws
     * IndexOutOfBoundsException; a null tooltip is simply skipped.
     */
    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
        if (tooltip == null)
            return;
        if (itemstack.getItem() == FennezaModItems.SCORCHED_LEGACY_BLADE.get()) {
            if (!Screen.hasShiftDown()) {
                tooltip.add(1, Component.literal("\u00A78Press \"\u00A76\u00A7oShift\u00A7r\u00A78\" for description..."));
            } else {
                // Indices rise from 1 to 10 as lines are added, so each new line lands after the
                // previous one and the lines appear in the order written.
                tooltip.add(1, Component.literal("\u00A75Element\u00A77: \u00A7cFire"));
                tooltip.add(2, Component.literal("\u00A73Tool Type\u00A77: \u00A7fBlade"));
                // Rounding applies only to this display; the unlock checks compare the raw double,
                // so a stored 2.5 shows Tool Level 3 while Level 3 stays locked.
                tooltip.add(3, Component.literal("\u00A76Tool Level\u00A77: " + Math
                        .round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))));
                tooltip.add(4, Component.literal("\u00A7cLevel 1: Inferno Blade"));
                // A missing custom data component or key reads as 0.0, which leaves all three
                // tiers locked.
                if (1.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))) {
                    tooltip.add(5, Component.literal("\u00A77Basic attacks deal additional fire damage."));
                } else {
                    tooltip.add(5, Component.literal("\u00A74[Locked]"));
                }
                tooltip.add(6, Component.literal("\u00A7cLevel 2: Flaming Fury"));
                if (2.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))) {
                    tooltip.add(7, Component.literal("\u00A77Burning enemies take increased damage."));
                } else {
                    tooltip.add(7, Component.literal("\u00A74[Locked]"));
                }
                tooltip.add(8, Component.literal("\u00A7cLevel 3: Burning Eye of the Inferno"));
                if (3.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))) {
                    tooltip.add(9, Component.literal(
                            "\u00A77Grants the Burning Eye of the Inferno, a blazing eye that appears on the player\u2019s head, providing fire resistance and a damage boost when a skill is used. The eye glows intensely when active."));
                } else {
                    tooltip.add(9, Component.literal("\u00A74[Locked]"));
                }
                tooltip.add(10, Component.literal(
                        "\u00A78Lore: Crafted from the remains of a dragon\u2019s fiery hide, this massive blade radiates heat, a reminder of the untamed power of fire."));
            }
        }
    }
}
