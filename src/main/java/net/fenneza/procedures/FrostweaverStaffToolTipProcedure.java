/*
 * Adds extra tooltip lines for the Frostweaver Staff on the client. The event handler passes the
 * stack and the live tooltip list to the private execute, which inserts lines right after the item
 * name. With Shift held it inserts the element, the level, three skill rows and the lore at
 * indices 1 to 6. Otherwise it inserts one hint line at index 1. Skill state comes from the
 * stack's custom data keys elementlevel, 1cooldown, 2cooldown and 3cooldown, which are read here
 * but never written.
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
 * Subscribed only on the client, because Screen.hasShiftDown reads client keyboard state.
 */
@EventBusSubscriber(Dist.CLIENT)
public class FrostweaverStaffToolTipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event; the logic never reads the event argument.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltipList) {
		execute(null, itemstack, tooltipList);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltipList) {
		if (tooltipList == null)
			return;
		// This runs for every item's tooltip, and the identity check keeps all other items
		// unchanged.
		if (FennezaModItems.FROSTWEAVER_STAFF.get() == itemstack.getItem()) {
			if (Screen.hasShiftDown()) {
				// Lines are inserted at indices 1, 2, 3 and so on, so each lands after the one
				// before. The first insert needs the list to already hold the name line at index
				// 0, or add(1, ...) throws IndexOutOfBoundsException.
				tooltipList.add(1, Component.literal(("\u00A7l\u00A7aElement\u00A7r\u00A77: \u00A7l\u00A7bIce")));
				// A missing elementlevel key reads as 0.0, so a fresh stack shows level 0.
				// Math.round gives a whole number, so 1.6 shows as 2.
				tooltipList.add(2, Component.literal(("\u00A7l\u00A7eTool Level\u00A7r\u00A77: \u00A7l\u00A7f"
						+ Math.round(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementlevel"))))));
				// Each skill row takes one of three states. It shows Locked while the rounded
				// level is below the row's threshold (0 here, so only a negative level locks it).
				// It shows Ready when the cooldown is 0 or less, which includes an absent key.
				// Otherwise it shows the time left.
				if (0 > Math.round(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementlevel")))) {
					tooltipList.add(3, Component.literal(("\u00A7l\u00A7fBasic Skill\u00A7r\u00A77: \u00A7l\u00A74Locked")));
				} else if (((0.0) >= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("1cooldown")))) {
					tooltipList.add(3, Component.literal(("\u00A7l\u00A7fBasic Skill\u00A7r\u00A77: \u00A7l\u00A72Ready to use")));
				} else {
					// The cooldown is divided by 20 and rounded, so 130 becomes 6.5 and shows as 7
					// seconds.
					tooltipList.add(3,
							Component.literal(
									("\u00A7l\u00A7fBasic Skill\u00A7r\u00A77: \u00A7l\u00A7f"
											+ Math.round((((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("1cooldown")))
													/ 20.0)))
											+ "\u00A7l\u00A7f seconds")));
				}
				// Unlocks once the rounded level reaches 1, so a stored 0.5 already counts as
				// unlocked.
				if (1 > Math.round(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementlevel")))) {
					tooltipList.add(4, Component.literal(("\u00A7l\u00A7bElemental Skill\u00A7r\u00A77: \u00A7l\u00A74Locked")));
				} else if (((0.0) >= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("2cooldown")))) {
					tooltipList.add(4, Component.literal(("\u00A7l\u00A7bElemental Skill\u00A7r\u00A77: \u00A7l\u00A72Ready to use")));
				} else {
					tooltipList.add(4,
							Component.literal(
									("\u00A7l\u00A7bElemental Skill\u00A7r\u00A77: \u00A7l\u00A7f"
											+ Math.round((((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("2cooldown")))
													/ 20.0)))
											+ "\u00A7l\u00A7f seconds")));
				}
				// Needs a rounded level of at least 2: a stored 1.4 stays locked and 1.5 unlocks.
				if (2 > Math.round(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementlevel")))) {
					tooltipList.add(5, Component.literal(("\u00A7l\u00A7dUltimate Skill\u00A7r\u00A77: \u00A7l\u00A74Locked")));
				} else if (((0.0) >= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("3cooldown")))) {
					tooltipList.add(5, Component.literal(("\u00A7l\u00A7dUltimate Skill\u00A7r\u00A77: \u00A7l\u00A72Ready to use")));
				} else {
					tooltipList.add(5,
							Component.literal(
									("\u00A7l\u00A7dUltimate Skill\u00A7r\u00A77: \u00A7l\u00A7f"
											+ Math.round((((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("3cooldown")))
													/ 20.0)))
											+ "\u00A7l\u00A7f seconds")));
				}
				tooltipList.add(6, Component.literal(
						("\u00A7l\u00A7eLore\u00A7r\u00A77: \u00A77\u00A7oThe Frostweaver Staff was created by the legendary Ice Sage, Seraphine, who sought to harness the elemental power of ice to protect her homeland from invaders. Crafted from the purest ice deep within the Glacial Abyss, the staff is said to contain the essence of a long-forgotten frost spirit. With a single sweep, Seraphine was able to freeze entire armies in place, turning the tide of battle in her favor. The staff\u2019s power remains unmatched, but it comes with a chilling curse: those who wield it for too long risk becoming as cold and unfeeling as the ice itself. The Frostweaver Staff is a tool of great power, respected and feared by all who know of its legacy.")));
			} else {
				// Without Shift, only this hint goes under the name.
				tooltipList.add(1, Component.literal(
						("\u00A77" + "Press " + "\u00A7o" + "\"" + "\u00A7f\u00A7oShift" + "\u00A77\u00A7o" + "\"" + "\u00A7r" + " " + "\u00A77" + "to see descriptions...")));
			}
		}
	}
}
