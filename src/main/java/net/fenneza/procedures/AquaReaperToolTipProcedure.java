/*
 * Adds Shift-gated lines to the Aqua Reaper's tooltip, built from the custom data on the hovered
 * stack. Without Shift it inserts a single hint. With Shift it inserts the element, the rounded
 * tool level, the state of three skills and a lore paragraph, and each skill shows Locked, a
 * cooldown in seconds, or Ready. The event handler and the public overload both lead into the
 * private method, which checks the item before touching the list. Lines go in from index 1, right
 * after the item name, so they appear ahead of any lines already present.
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
 * Registered only on the client, because Screen and the Shift state exist only there.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class AquaReaperToolTipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// event.getToolTip() is the list the game displays, so inserting into it is what changes
		// the shown tooltip.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// Callers without an event pass null; the event parameter is never read below.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nothing to write to, so the method stops here.
		if (tooltip == null)
			return;
		// Lines go in at indices 1 to 6 in order. Each add relies on the previous one having grown
		// the list, so reordering them can throw.
		if (FennezaModItems.AQUA_REAPER.get() == itemstack.getItem()) {
			// Shift is checked each time the tooltip is built, so the view switches as soon as
			// Shift is pressed or released while hovering.
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("§l§aElement§r§7: §l§9Water"));
				// elementlevel is rounded, so a stored 1.5 shows and unlocks as 2. A missing tag
				// reads 0 and locks every skill.
				tooltip.add(2, Component.literal("§l§eTool Level§r§7: §l§f" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel"))));
				// The basic, elemental and ultimate skills unlock at rounded levels 1, 2 and 3.
				if (1 > Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel"))) {
					// Locked takes priority over the cooldown: a rounded level of 0 shows Locked
					// even while 1cooldown is still counting.
					tooltip.add(3, Component.literal("§l§fBasic Skill§r§7: §l§4Locked"));
				} else if (!(0 >= itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("1cooldown"))) {
					// Cooldowns are stored in ticks at 20 per second, so 130 ticks shows 7 seconds
					// (6.5 rounded). A count under 10 ticks shows 0 seconds.
					tooltip.add(3, Component.literal("§l§fBasic Skill§r§7: §l§f" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("1cooldown") / 20) + "§l§f seconds"));
				} else {
					// Reached when 1cooldown is exactly 0 or below, which includes a missing key.
					tooltip.add(3, Component.literal("§l§fBasic Skill§r§7: §l§2Ready to use"));
				}
				// A level of 1.4 rounds to 1, so this line reads Locked; 1.5 rounds to 2 and shows
				// the cooldown or Ready.
				if (2 > Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel"))) {
					tooltip.add(4, Component.literal("§l§bElemental Skill§r§7: §l§4Locked"));
				} else if (!(0 >= itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("2cooldown"))) {
					// A 2cooldown of 400 ticks shows 20 seconds.
					tooltip.add(4, Component.literal("§l§bElemental Skill§r§7: §l§f" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("2cooldown") / 20) + "§l§f seconds"));
				} else {
					tooltip.add(4, Component.literal("§l§bElemental Skill§r§7: §l§2Ready to use"));
				}
				// The ultimate needs a rounded level of 3, so any stored value from 2.5 upward
				// qualifies.
				if (3 > Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel"))) {
					tooltip.add(5, Component.literal("§l§dUltimate Skill§r§7: §l§4Locked"));
				} else if (!(0 >= itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("3cooldown"))) {
					tooltip.add(5, Component.literal("§l§dUltimate Skill§r§7: §l§f" + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("3cooldown") / 20) + "§l§f seconds"));
				} else {
					tooltip.add(5, Component.literal("§l§dUltimate Skill§r§7: §l§2Ready to use"));
				}
				// Index 6 is valid because the Shift branch always adds exactly one line for each
				// of the three skills before this one.
				tooltip.add(6,
						Component.literal("§l§eLore§r§7: §7§oThe Aqua Reaper was crafted by the enigmatic Tidecallers, an ancient order of warriors who revered the ocean's boundless power. According to legend, the scythe was forged during a great storm, with its blade shaped from a single drop of water taken from the heart of a raging whirlpool. The Tidecallers believed that the sea was both a giver and taker of life, and the Aqua Reaper was designed to embody this duality. It could calm the waters to protect its wielder or unleash the ocean’s wrath upon those who threatened the balance of nature. Many have sought to wield the Aqua Reaper, but only those who can master the ebb and flow of the tides can truly harness its full potential. To command the Aqua Reaper is to wield the power of the ocean itself, with all its beauty and ferocity."));
			} else {
				// Without Shift only the hint is added, so no level or skill state is shown.
				tooltip.add(1, Component.literal("§7Press §o\"§f§oShift§7§o\"§r §7to see descriptions..."));
			}
		}
	}
}
