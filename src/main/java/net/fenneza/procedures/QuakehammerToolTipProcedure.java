/*
 * Builds the client tooltip for the Quakehammer from its custom data. Without Shift, one hint line
 * follows the name. With Shift, the element, the rounded tool level, three skill status lines and
 * the lore follow in that order. Each status line is chosen in three steps: locked when the
 * rounded "elementlevel" is below the skill's tier, ready when its cooldown is zero or less, and
 * otherwise the remaining time in seconds. Both public entry points funnel into the private
 * worker.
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
 * Registered only on the client, because it reads the Shift key state through Screen.
 */
@EventBusSubscriber(Dist.CLIENT)
public class QuakehammerToolTipProcedure {
	/**
	 * Handles every tooltip event on the client; items other than the Quakehammer fall through the
	 * identity check untouched.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry for callers without an event; the event argument is passed as null and never read.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * The event is never read, so both entry points produce the same lines.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list returns before any data is read.
		if (tooltip == null)
			return;
		// Items are compared by identity, so only the Quakehammer gets these lines.
		if ((FennezaModItems.QUAKEHAMMER.get()) == itemstack.getItem()) {
			// Shift is polled each time the tooltip is drawn, so pressing or releasing it swaps
			// between the hint and the full block.
			if (Screen.hasShiftDown()) {
				// The inserts at 1 through 6 assume the tooltip already holds at least the name
				// line at index 0. Each index is one past the previous insert, so the list always
				// grows before the next add.
				tooltip.add(1, Component.literal(("\u00A7l" + "\u00A7a" + "Element" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A76" + "Earth")));
				// The level is shown rounded, matching the value the tier checks use: a stored 1.6
				// displays 2 and also unlocks Elemental.
				tooltip.add(2, Component.literal((("\u00A7l" + "\u00A7e" + "Tool Level" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A7f")
						+ Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel")))));
				// The stored level is a double and is rounded before comparing. Below 1 locks
				// Basic, below 2 locks Elemental, below 3 locks Ultimate. A missing "elementlevel"
				// reads as 0, which locks all three.
				if (1 > Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel"))) {
					tooltip.add(3, Component.literal("\u00A7l" + "\u00A7f" + "Basic Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A74" + "Locked"));
				} else if (0 >= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("1cooldown"))) {
					// A stored cooldown of exactly 0, a negative one, or a missing key all give
					// "Ready to use".
					tooltip.add(3, Component.literal("\u00A7l" + "\u00A7f" + "Basic Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A72" + "Ready to use"));
				} else {
					// Cooldowns are stored in ticks and divided by 20 to get seconds. For example,
					// 50 ticks gives 2.5, which Math.round shows as 3.
					tooltip.add(3, Component.literal(("\u00A7l" + "\u00A7f" + "Basic Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A7f")
							+ Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("1cooldown")) / 20.0)
							+ "\u00A7l" + "\u00A7f" + " seconds"));
				}
				// Elemental reads its own "2cooldown", so each skill's countdown runs separately
				// from the others.
				if (2 > Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel"))) {
					tooltip.add(4, Component.literal("\u00A7l" + "\u00A7b" + "Elemental Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A74" + "Locked"));
				} else if (0 >= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("2cooldown"))) {
					tooltip.add(4, Component.literal("\u00A7l" + "\u00A7b" + "Elemental Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A72" + "Ready to use"));
				} else {
					// Cooldowns under 10 ticks round to "0 seconds" even though the skill is not
					// yet ready: 5 ticks gives 0.25, shown as 0.
					tooltip.add(4, Component.literal(("\u00A7l" + "\u00A7b" + "Elemental Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A7f")
							+ Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("2cooldown")) / 20.0)
							+ "\u00A7l" + "\u00A7f" + " seconds"));
				}
				// A rounded level of 3 or more unlocks Ultimate, which then shows either ready or
				// the time left from "3cooldown".
				if (3 > Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel"))) {
					tooltip.add(5, Component.literal("\u00A7l" + "\u00A7d" + "Ultimate Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A74" + "Locked"));
				} else if (0 >= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("3cooldown"))) {
					tooltip.add(5, Component.literal("\u00A7l" + "\u00A7d" + "Ultimate Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A72" + "Ready to use"));
				} else {
					// A long cooldown such as 390 ticks gives 19.5, which displays as 20 seconds.
					tooltip.add(5, Component.literal(("\u00A7l" + "\u00A7d" + "Ultimate Skill" + "\u00A7r" + "\u00A77" + ": " + "\u00A7l" + "\u00A7f")
							+ Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("3cooldown")) / 20.0)
							+ "\u00A7l" + "\u00A7f" + " seconds"));
				}
				// The lore sits at index 6, the last of the Shift lines, so it always ends the
				// added block.
				tooltip.add(6, Component.literal(("\u00A7l" + "\u00A7e" + "Lore" + "\u00A7r" + "\u00A77" + ": "
						+ "\u00A77\u00A7oForged in the heart of the deepest mountain, the Quakehammer draws its power from the very bones of the earth. With every swing, it awakens the dormant energy beneath the surface, unleashing tremors that echo the fury of ancient lands long forgotten. Once wielded by the legendary Geomancers, this hammer holds the wrath of the earth itself, capable of shattering stone and bone alike. Those who dare to master it can command the ground beneath their feet, turning the battlefield into a shifting landscape of destruction.")));
			} else {
				// Without Shift only this hint line is added, so lines 2 to 6 are never inserted.
				tooltip.add(1, Component.literal((("\u00A77" + "Press \u00A7o\"" + "\u00A7f")
						+ ("\u00A7o" + "Shift" + "\u00A77" + "\u00A7o\"" + "\u00A7r" + " \u00A77" + "to see descriptions..."))));
			}
		}
	}
}
