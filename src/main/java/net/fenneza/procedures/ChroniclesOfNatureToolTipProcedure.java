/*
 * Adds Shift-gated description lines to the Chronicles of Nature tooltip on the client. They
 * arrive through the tooltip event or the public two-argument entry point. Without Shift only a
 * hint line is added. With Shift, the chapter, lore and element lines are inserted after the item
 * name.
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
public class ChroniclesOfNatureToolTipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Inserting at index 1 needs the list to already hold the name line; the event argument is
	 * never read.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.getItem() == FennezaModItems.CHRONICLES_OF_NATURE.get()) {
			if (!Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("\u00A78Press \"\u00A76\u00A7oShift\u00A7r\u00A78\" for description..."));
			} else {
				// Each insert at 1 or 2 pushes earlier lines down, so the final order is name,
				// Chapter, Lore, Element.
				tooltip.add(1, Component.literal("\u00A75Element\u00A77: \u00A7aNature"));
				// The chapter is read from the stack's custom data and rounded, so a stored 2.6
				// shows 3 and a missing key shows 0.
				tooltip.add(1,
						Component.literal("\u00A7bChapter\u00A77: \u00A7f" + Math
								.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
										.copyTag().getDouble("chapter"))));
				tooltip.add(2,
						Component.literal(
								"\u00A78Lore: This tome holds the ancient lore of the Verdant Groves, where Elowen the Verdant commanded nature itself. The secrets of forest growth and the earth\u2019s vitality are preserved within."));
			}
		}
	}
}
