/*
 * Decides whether a stack is one of the mod's ten skill weapons; the skills overlay uses it to
 * decide from the main-hand item.
 */
package net.fenneza.procedures;

import java.util.List;

import net.fenneza.init.FennezaModItems;
import net.minecraft.world.item.ItemStack;

public class CheckIfFennezaToolProcedure {
	/**
	 * True for the ten weapons whose tooltips show a tool level, of either weapon set. Anything
	 * else, an empty hand included, gives false.
	 */
	public static boolean execute(ItemStack itemstack) {
		// Each entry is resolved with get() on every call and compared by identity, so an empty
		// stack's item matches none of them.
		return List.of(FennezaModItems.QUAKEHAMMER, FennezaModItems.AQUA_REAPER, FennezaModItems.FURY_OF_THE_FLAMES, FennezaModItems.FROSTWEAVER_STAFF, FennezaModItems.MANUAL_OF_LIGHTNING,
				FennezaModItems.WINDSLICER, FennezaModItems.WAVES_EDGE, FennezaModItems.SCORCHED_LEGACY_BLADE, FennezaModItems.SKYBOUND_BLADE, FennezaModItems.ROOTBINDER_SCEPTER).stream()
				.anyMatch(tool -> tool.get() == itemstack.getItem());
	}
}
