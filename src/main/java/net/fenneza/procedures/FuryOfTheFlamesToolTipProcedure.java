/*
 * Adds the Fury of the Flames tooltip lines on the client: either a one-line Shift hint or, with
 * Shift held, the element, the rounded tool level, a status line for each of the three skills and
 * the lore. Every line is inserted at a fixed index just below the item name, in increasing order.
 * Status comes from the stack's custom data, where "elementlevel" decides which skills are
 * unlocked and "1cooldown", "2cooldown" and "3cooldown" hold the remaining ticks. The event
 * handler and the public overload both end in the private worker, which never reads the event.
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
 * Client-only subscriber, because Screen.hasShiftDown reads local key state.
 */
@EventBusSubscriber(Dist.CLIENT)
public class FuryOfTheFlamesToolTipProcedure {
	/**
	 * Runs for every item's tooltip; the worker filters by item, so other items pass through
	 * unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Overload for callers without an event; the event is unused either way.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Shared worker where the item, the Shift state and the custom data are all read.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before the item is read.
		if (tooltip == null)
			return;
		// Matches only the FURY_OF_THE_FLAMES item, compared by identity.
		if ((FennezaModItems.FURY_OF_THE_FLAMES.get()) == itemstack.getItem()) {
			// Shift is checked each time the tooltip is built, so the text switches while the
			// tooltip stays open.
			if (Screen.hasShiftDown()) {
				// The fixed indices 1 to 6 need at least one existing line, normally the name, at
				// index 0. Each add extends the list before the next index is used.
				tooltip.add(1, Component.literal(("\u00A7l" + "\u00A7a" + "Element" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A7e" + "Fire")));
				// This weapon reads "elementlevel", while the Rootbinder and Skybound tooltips
				// read "elementallevel"; a stack holding only the other key shows level 0.
				tooltip.add(2, Component.literal((("\u00A7l" + "\u00A7e" + "Tool Level" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A7f")
						+ Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel")))));
				// A missing or fractional level is rounded first. 0.4 becomes 0 and locks every
				// skill, while 2.5 becomes 3 and unlocks all three.
				if (1 > Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel"))) {
					// The lock check comes first, so a locked skill never shows a cooldown even
					// when one is stored.
					tooltip.add(3, Component.literal("\u00A7l" + "\u00A7f" + "Basic Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A74" + "Locked"));
				} else if (0 >= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("1cooldown"))) {
					tooltip.add(3, Component.literal("\u00A7l" + "\u00A7f" + "Basic Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A72" + "Ready to use"));
				} else {
					// The tick cooldown is shown in seconds at 20 ticks per second. For example,
					// 30 ticks becomes 1.5, which displays as 2.
					tooltip.add(3, Component.literal(("\u00A7l" + "\u00A7f" + "Basic Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A7f")
							+ Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("1cooldown")) / 20.0)
							+ "\u00A7l" + "\u00A7f" + " seconds"));
				}
				// Elemental needs a rounded level of 2, so a stored 1.5 already unlocks it.
				if (2 > Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel"))) {
					tooltip.add(4, Component.literal("\u00A7l" + "\u00A7b" + "Elemental Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A74" + "Locked"));
				} else if (0 >= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("2cooldown"))) {
					tooltip.add(4, Component.literal("\u00A7l" + "\u00A7b" + "Elemental Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A72" + "Ready to use"));
				} else {
					// Short cooldowns can show zero: 9 ticks gives 0.45, which rounds to "0
					// seconds", while 10 ticks gives 0.5 and shows 1.
					tooltip.add(4, Component.literal(("\u00A7l" + "\u00A7b" + "Elemental Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A7f")
							+ Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("2cooldown")) / 20.0)
							+ "\u00A7l" + "\u00A7f" + " seconds"));
				}
				// Ultimate needs a rounded level of 3, so 2.4 rounds to 2 and stays locked. As
				// with the other skills, a zero or negative "3cooldown" counts as ready.
				if (3 > Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel"))) {
					tooltip.add(5, Component.literal("\u00A7l" + "\u00A7d" + "Ultimate Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A74" + "Locked"));
				} else if (0 >= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("3cooldown"))) {
					tooltip.add(5, Component.literal("\u00A7l" + "\u00A7d" + "Ultimate Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A72" + "Ready to use"));
				} else {
					tooltip.add(5, Component.literal(("\u00A7l" + "\u00A7d" + "Ultimate Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A7f")
							+ Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("3cooldown")) / 20.0)
							+ "\u00A7l" + "\u00A7f" + " seconds"));
				}
				// The lore is always the last insert, at index 6, after the three status lines.
				tooltip.add(6, Component.literal(("\u00A7l" + "\u00A7e" + "Lore" + "\u00A7r" + "\u00A77" + ": "
						+ "\u00A77\u00A7oThe Fury of the Flames was forged in the heart of the Infernal Forge, a place said to exist within a realm of perpetual fire. Crafted by the legendary fire-forger Darius Flameheart, the axe was imbued with the essence of a dormant volcano and the raw rage of the fire element. Darius, known for his unparalleled skill in the art of fire enchantment, sought to create a weapon that embodied the unyielding power of the flames.")));
			} else {
				// Without Shift only this hint is inserted at index 1.
				tooltip.add(1, Component.literal((("\u00A77" + "Press \u00A7o\"" + "\u00A7f")
						+ ("\u00A7o" + "Shift" + "\u00A77" + "\u00A7o\"" + "\u00A7r" + " \u00A77" + "to see descriptions..."))));
			}
		}
	}
}
