/*
 * Adds a description to the tooltip of the waves-edge item on the client. The event handler and
 * the public two-argument overload both pass into the private execute, which inserts lines from
 * index 1 so they sit just below the item name. Without Shift held, only a hint line is added.
 * With Shift held, it adds the element, type and level, three abilities that unlock as the stack's
 * "elementallevel" value reaches 1, 2 and 3, and finally the lore.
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
 * Registers only on the physical client, which matches the client-only Screen call below.
 */
@EventBusSubscriber(Dist.CLIENT)
public class WavesEdgeToolTipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// The event is passed as null, and the private method never reads it.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.getItem() == FennezaModItems.WAVES_EDGE.get()) {
			// Shift is read live on each tooltip build, so the text changes while the item is
			// hovered.
			if (!Screen.hasShiftDown()) {
				// Index 1 needs the list to already hold the name line at index 0, or add throws.
				tooltip.add(1, Component.literal("\u00A78Press \"\u00A76\u00A7oShift\u00A7r\u00A78\" for description..."));
			} else {
				tooltip.add(1, Component.literal("\u00A75Element\u00A77: \u00A79Water"));
				tooltip.add(2, Component.literal("\u00A73Tool Type\u00A77: \u00A7fDualfang"));
				// A missing tag or key reads as 0.0, which shows "Tool Level: 0". Math.round
				// rounds, so a value of 2.6 shows as 3.
				tooltip.add(3, Component.literal("\u00A76Tool Level\u00A77: " + Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementallevel")))));
				tooltip.add(4, Component.literal("\u00A7bLevel 1: Bloodcurrent"));
				// The raw double is compared here, not the rounded level, so a value of 0.6 shows
				// as level 1 yet keeps this ability locked.
				if (1 <= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementallevel"))) {
					tooltip.add(5, Component.literal("\u00A77Basic attacks inflict a bleeding effect, causing enemies to take continuous water-based damage over time."));
				} else {
					tooltip.add(5, Component.literal("\u00A74[Locked]"));
				}
				tooltip.add(6, Component.literal("\u00A7bLevel 2: Aqua Boost"));
				if (2 <= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementallevel"))) {
					tooltip.add(7, Component.literal("\u00A77Enemies hit by the blade are slowed and bleeding effect from the Bloodcurrent can stack."));
				} else {
					tooltip.add(7, Component.literal("\u00A74[Locked]"));
				}
				tooltip.add(8, Component.literal("\u00A7bLevel 3: Crown of the Tides"));
				if (3 <= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementallevel"))) {
					tooltip.add(9, Component.literal("\u00A77Grants the Tideweaver's Hood, a shimmering aquatic hood that drapes over the player, glowing with a soothing blue hue. It grants water-based buffs such as increased speed and damage reduction."));
				} else {
					tooltip.add(9, Component.literal("\u00A74[Locked]"));
				}
				tooltip.add(10, Component.literal("\u00A78Lore: Forged by the Elementalists of the deep, this dual-edged weapon harnesses the tides, its blade said to pulse with the rhythm of the ocean."));
			}
		}
	}
}
