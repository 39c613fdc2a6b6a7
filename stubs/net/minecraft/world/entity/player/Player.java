// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();

	protected Player(Level level) {
		super(EntityType.PLAYER, level, 20);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	/**
	 * Does nothing here, while the game shows the message in chat, or above the hotbar when
	 * actionBar is true.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
	}

	// A hit: 1 (the hand) plus the held item's attack damage, then the item's own hurtEnemy.
	public void attack(Entity target) {
		// The game reads the attack-damage attribute instead and adds critical hits, sweeping and
		// knockback, none of which happen here.
		ItemStack weapon = getMainHandItem();
		float damage = 1 + (float) weapon.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).attackDamage();
		DamageSource source = new DamageSource(registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), this);
		if (target.hurt(source, damage) && target instanceof LivingEntity living)
			weapon.hurtEnemy(living, this);
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
	}
}
