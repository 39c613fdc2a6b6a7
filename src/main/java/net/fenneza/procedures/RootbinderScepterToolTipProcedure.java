/*
 * Fills the Rootbinder Scepter tooltip on the client. Without Shift, a single hint follows the
 * item name. With Shift, ten lines follow: element, tool type, rounded level, then three tier
 * headers, each paired with either a description or a locked marker, and finally the lore. All
 * unlock checks read the raw "elementallevel" double from custom data, and no cooldowns are shown.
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

/**
 * Client-side listener, since Screen.hasShiftDown is only meaningful there.
 */
@EventBusSubscriber(Dist.CLIENT)
public class RootbinderScepterToolTipProcedure {
    /**
     * Receives every tooltip on the client; the item check inside the worker limits the effect to
     * this scepter.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        execute(event, event.getItemStack(), event.getToolTip());
    }

    /**
     * Overload for direct callers. It passes a null event, which the body ignores.
     */
    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

    /**
     * The event parameter only lets both entry points share one body; it is never read.
     */
    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
        // A null tooltip means nothing is added.
        if (tooltip == null)
            return;
        // Matches only this item. Any other stack leaves the tooltip untouched.
        if (itemstack.getItem() == FennezaModItems.ROOTBINDER_SCEPTER.get()) {
            // Index 1 places the text right after the item name. On an empty list, add(1, ...)
            // would throw IndexOutOfBoundsException.
            if (!Screen.hasShiftDown()) {
                // The hint is the only line added without Shift.
                tooltip.add(1, Component.literal("\u00A78Press \"\u00A76\u00A7oShift\u00A7r\u00A78\" for description..."));
            } else {
                // Element and tool type are fixed text, not read from the stack.
                tooltip.add(1, Component.literal("\u00A75Element\u00A77: \u00A7aNature"));
                tooltip.add(2, Component.literal("\u00A73Tool Type\u00A77: \u00A7fStaff"));
                // Rounded for display only. A missing "elementallevel" shows 0, and 0.6 shows 1,
                // yet Level 1 below stays locked because 1.0 <= 0.6 fails.
                tooltip.add(3, Component.literal("\u00A76Tool Level\u00A77: " + Math
                        .round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))));
                // Tier headers are added unconditionally, so each tier's name shows even while its
                // text is locked.
                tooltip.add(4, Component.literal("\u00A7aLevel 1: Vine\u2019s Touch"));
                // Both branches write the same index, so indices 6 to 10 keep their place whether
                // the tier is unlocked or not.
                if (1.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))) {
                    tooltip.add(5, Component.literal("\u00A77Basic attacks have a chance to summon vines that slow enemies."));
                } else {
                    tooltip.add(5, Component.literal("\u00A74[Locked]"));
                }
                tooltip.add(6, Component.literal("\u00A7aLevel 2: Nature\u2019s Grasp"));
                // Tier 2 needs a raw value of at least 2.0, so a stored 1.99 stays locked while
                // the level line shows 2.
                if (2.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))) {
                    tooltip.add(7, Component.literal("\u00A77Healed allies receive an additional health and damage boost."));
                } else {
                    tooltip.add(7, Component.literal("\u00A74[Locked]"));
                }
                tooltip.add(8, Component.literal("\u00A7aLevel 3: Crown of the Ancients"));
                // A level above 3, such as 5.0, still passes every check and unlocks all three
                // tiers.
                if (3.0 <= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementallevel"))) {
                    tooltip.add(9, Component.literal(
                            "\u00A77Grants the Eldertree Witch Hat, a mystical wooden hat entwined with leaves and vines, pulsing with green energy. It enhances health regeneration and provides environmental advantages when a skill is used."));
                } else {
                    tooltip.add(9, Component.literal("\u00A74[Locked]"));
                }
                // Lore is inserted last at index 10, so the Shift block always spans indices 1 to
                // 10.
                tooltip.add(10, Component.literal(
                        "\u00A78Lore: Imbued with the lifeblood of ancient forests, this staff channels the primal forces of nature, binding its wielder to the earth."));
            }
        }
    }
}
