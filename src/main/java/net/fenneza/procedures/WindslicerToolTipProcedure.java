/*
 * Adds extra lines to the tooltip of one mod item, and only on the client. With Shift held, it
 * inserts an element line, a level, three skill status lines and a lore line at indexes 1 to 6,
 * reading numbers from the stack's custom data. Without Shift, it inserts one hint line. The event
 * handler and the public overload both delegate to the private execute.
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
public class WindslicerToolTipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The tooltip list is the event's live list, so the lines added here are the ones
		// displayed.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// The body never reads the event, so callers without one can pass null here.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Compares Item identity, so every other item's tooltip is left untouched.
		if (FennezaModItems.WINDSLICER.get() == itemstack.getItem()) {
			if (Screen.hasShiftDown()) {
				// Inserting from index 1 keeps the existing first line, normally the item name, on
				// top. This needs at least one line already in the list, or List.add throws
				// IndexOutOfBoundsException.
				tooltip.add(1, Component.literal("\u00A7l\u00A7aElement\u00A7r\u00A77: \u00A7l\u00A7fWind"));
				// A missing custom-data tag or key reads as 0.0, which shows as level 0. Each read
				// copies the tag again.
				tooltip.add(2, Component.literal("\u00A7l\u00A7eTool Level\u00A7r\u00A77: \u00A7l\u00A7f"
						+ (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel"))))));
				// The rounded level unlocks skills in steps: 1 or more unlocks basic, 2 or more
				// elemental, and 3 or more ultimate. For example, level 2.4 rounds to 2, so the
				// first two skills are unlocked and ultimate stays locked.
				if (1 > (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel")))))
					tooltip.add(3, Component.literal("\u00A7l\u00A7fBasic Skill\u00A7r\u00A77: \u00A7l\u00A74Locked"));
				else if (!((0 >= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("1cooldown")))))
					tooltip.add(3, Component.literal("\u00A7l\u00A7fBasic Skill\u00A7r\u00A77: \u00A7l\u00A7f"
							+ (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("1cooldown")) / 20)) + "\u00A7l\u00A7f seconds"));
				else
					tooltip.add(3, Component.literal("\u00A7l\u00A7fBasic Skill\u00A7r\u00A77: \u00A7l\u00A72Ready to use"));
				// A positive cooldown is shown as ticks divided by 20, then rounded. For example,
				// 50 ticks gives 2.5, which shows as 3 seconds. Zero or less shows as ready.
				if (2 > (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel")))))
					tooltip.add(4, Component.literal("\u00A7l\u00A7bElemental Skill\u00A7r\u00A77: \u00A7l\u00A74Locked"));
				else if (!((0 >= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("2cooldown")))))
					tooltip.add(4, Component.literal("\u00A7l\u00A7bElemental Skill\u00A7r\u00A77: \u00A7l\u00A7f"
							+ (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("2cooldown")) / 20)) + "\u00A7l\u00A7f seconds"));
				else
					tooltip.add(4, Component.literal("\u00A7l\u00A7bElemental Skill\u00A7r\u00A77: \u00A7l\u00A72Ready to use"));
				if (3 > (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("elementlevel")))))
					tooltip.add(5, Component.literal("\u00A7l\u00A7dUltimate Skill\u00A7r\u00A77: \u00A7l\u00A74Locked"));
				else if (!((0 >= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("3cooldown")))))
					tooltip.add(5, Component.literal("\u00A7l\u00A7dUltimate Skill\u00A7r\u00A77: \u00A7l\u00A7f"
							+ (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("3cooldown")) / 20)) + "\u00A7l\u00A7f seconds"));
				else
					tooltip.add(5, Component.literal("\u00A7l\u00A7dUltimate Skill\u00A7r\u00A77: \u00A7l\u00A72Ready to use"));
				// Lore goes last, at index 6, after the five lines above.
				tooltip.add(6, Component.literal(
						"\u00A7l\u00A7eLore\u00A7r\u00A77: \u00A77\u00A7oForged by the master swordsmith Kaizen, Windslicer is a blade of legend, crafted in the heights of the Windspire Peaks. Kaizen was guided by the Wind Spirit, who bestowed upon the blade the power to command the very air. It is said that Windslicer was wielded by a warrior known as the Wind Walker, who could move with the speed of a tempest and strike before his enemies even saw him coming. The katana\u2019s blade, as light as a feather yet as unyielding as a storm, carries the spirit of the wind, making it a weapon feared and revered across the land."));
			} else {
				// Without Shift, only this hint is inserted, just below the first line.
				tooltip.add(1, Component
						.literal("\u00A77Press \u00A7o\"\u00A7f\u00A7oShift\u00A77\u00A7o\"\u00A7r \u00A77to see descriptions..."));
			}
		}
	}
}
