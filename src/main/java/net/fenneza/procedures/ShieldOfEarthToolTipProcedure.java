/*
 * Adds extra tooltip lines to the Shield of Earth item on the client. With Shift held, it shows an
 * element line and a lore paragraph; otherwise it shows one hint line asking the player to press
 * Shift. Both the event handler and the public two-argument execute call the private execute, the
 * latter passing a null event.
 */
package net.fenneza.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.fenneza.init.FennezaModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ShieldOfEarthToolTipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Compares the stack's item by identity against the registered item, so tooltips of every
		// other item are left as they were.
		if (FennezaModItems.SHIELD_OF_EARTH.get() == itemstack.getItem()) {
			if (Screen.hasShiftDown()) {
				// Inserting at index 1 and then 2 places these lines directly below the first
				// tooltip line, in this order, ahead of any lines that followed it.
				tooltip.add(1, Component.literal("§l§aElement§r§7: §l§6Earth"));
				tooltip.add(2,
						Component.literal("§l§eLore§r§7: §7§oCarved from the ancient bedrock at the core of the world, the Shield of Earth is a barrier unlike any other. It is said that the Geomancers of old imbued this shield with the essence of the mountains, forming an unbreakable bond between stone and spirit. When summoned, the shield rises from the ground itself, protecting its bearer with the steadfast resolve of the earth. As immovable as the land and as enduring as time, the Shield of Earth guards against any force, turning even the fiercest onslaught into a whisper against the mountain’s might."));
			} else {
				tooltip.add(1, Component.literal("§7Press §o\"§f§oShift§7§o\"§r §7to see descriptions..."));
			}
		}
	}
}
