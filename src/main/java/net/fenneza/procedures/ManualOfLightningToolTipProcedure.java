/*
 * Inserts descriptive tooltip lines for the Manual of Lightning on the client. The event handler
 * and the public overload both lead to one private execute. That method first checks the item,
 * then branches on whether Shift is held. The skill rows are computed from the stack's custom
 * data: elementlevel decides which rows are locked, and the three numbered cooldown keys decide
 * between Ready and a remaining time in seconds.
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
 * Client-only registration, since the logic reads Shift through Screen.hasShiftDown.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ManualOfLightningToolTipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Supplies a null event, which the private method never uses.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltipList) {
		execute(null, itemstack, tooltipList);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltipList) {
		if (tooltipList == null)
			return;
		// Compares item identity with the registered Manual of Lightning.
		if (FennezaModItems.MANUAL_OF_LIGHTNING.get() == itemstack.getItem()) {
			if (Screen.hasShiftDown()) {
				// Lines go in at indices 1 through 6 in order, so the list must already contain
				// the name line at index 0.
				tooltipList.add(1, Component.literal(("\u00A7l\u00A7aElement\u00A7r\u00A77: \u00A7l\u00A7eLightning")));
				// Shows elementlevel rounded to a whole number; absent custom data shows 0.
				tooltipList.add(2, Component.literal(("\u00A7l\u00A7eTool Level\u00A7r\u00A77: \u00A7l\u00A7f"
						+ Math.round(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementlevel"))))));
				// With a threshold of 0, only a negative rounded level locks the basic skill. A
				// level of 0 with no 1cooldown key shows Ready.
				if (0 > Math.round(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementlevel")))) {
					tooltipList.add(3, Component.literal(("\u00A7l\u00A7fBasic Skill\u00A7r\u00A77: \u00A7l\u00A74Locked")));
				} else if (((0.0) >= ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("1cooldown")))) {
					tooltipList.add(3, Component.literal(("\u00A7l\u00A7fBasic Skill\u00A7r\u00A77: \u00A7l\u00A72Ready to use")));
				} else {
					// The time left is the cooldown divided by 20 and rounded: 30 shows as 2
					// seconds and 10 as 1.
					tooltipList.add(3,
							Component.literal(
									("\u00A7l\u00A7fBasic Skill\u00A7r\u00A77: \u00A7l\u00A7f"
											+ Math.round((((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("1cooldown")))
													/ 20.0)))
											+ "\u00A7l\u00A7f seconds")));
				}
				// Locked while the rounded level is below 1.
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
				// Locked while the rounded level is below 2.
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
						("\u00A7l\u00A7eLore\u00A7r\u00A77: \u00A77\u00A7oThe Manual of Lightning is a relic of the storm-wielding sorcerers of old, a tome said to be forged in the heart of a lightning storm by the renowned storm mage Arion. Arion, a master of the tempest, sought to capture the essence of lightning within this book, making it a conduit for unleashing the fury of the skies. The manual is bound in materials said to have been struck by lightning, its cover adorned with symbols that pulse with electric energy. The tome\u2019s pages contain forgotten spells and rituals that harness the power of thunderstorms and channel it into devastating effects.")));
			} else {
				tooltipList.add(1, Component.literal(
						("\u00A77" + "Press " + "\u00A7o" + "\"" + "\u00A7f\u00A7oShift" + "\u00A77\u00A7o" + "\"" + "\u00A7r" + " " + "\u00A77" + "to see descriptions...")));
			}
		}
	}
}
