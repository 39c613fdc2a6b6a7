// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Does nothing here, while the game's inventory bumps a change counter.
	 */
	public void setChanged() {
	}

	private List<List<ItemStack>> compartments() {
		return List.of(items, armor, offhand);
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		for (List<ItemStack> list : compartments()) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (List<ItemStack> list : compartments()) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	// Removes up to maxCount matching items from this inventory and then the container; returns how many.
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container container) {
		int removed = 0;
		for (Container from : List.of(this, container)) {
			for (int slot = 0; slot < from.getContainerSize() && removed < maxCount; slot++) {
				ItemStack stack = from.getItem(slot);
				if (!stack.isEmpty() && predicate.test(stack)) {
					int take = Math.min(stack.getCount(), maxCount - removed);
					stack.shrink(take);
					removed += take;
					if (stack.isEmpty())
						from.setItem(slot, ItemStack.EMPTY);
				}
			}
		}
		return removed;
	}

	public void tick() {
		for (List<ItemStack> list : compartments()) {
			for (int slot = 0; slot < list.size(); slot++) {
				if (!list.get(slot).isEmpty())
					list.get(slot).inventoryTick(player.level(), player, slot, selected == slot);
			}
		}
	}
}
