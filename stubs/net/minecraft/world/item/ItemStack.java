// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

// A stack keeps its own component patch over the item's default components.
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? Items.AIR : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	/**
	 * An empty stack gives a new stack here, while the game returns EMPTY itself.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.patch.putAll(patch);
		return copy;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return patch.containsKey(type) ? (T) patch.get(type) : item.components().get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value == null ? defaultValue : value;
	}

	public <T> void set(DataComponentType<? super T> type, T value) {
		if (this != EMPTY)
			patch.put(type, value);
	}

	public int getDamageValue() {
		return getOrDefault(DataComponents.DAMAGE, 0);
	}

	/**
	 * Ignores any custom name, which the game shows first.
	 */
	public Component getHoverName() {
		return Component.translatable(item.getDescriptionId());
	}

	/**
	 * The game also colours this by rarity and attaches a hover tooltip.
	 */
	public Component getDisplayName() {
		return Component.literal("[" + getHoverName().getString() + "]");
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		item.inventoryTick(this, level, entity, slot, selected);
	}

	public void hurtEnemy(LivingEntity target, Player attacker) {
		item.hurtEnemy(this, target, attacker);
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + BuiltInRegistries.ITEM.getKey(item) + (patch.containsKey(DataComponents.CUSTOM_DATA) ? " " + patch.get(DataComponents.CUSTOM_DATA) : "");
	}
}
