// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		// The tier's repair item and enchantability are never read here.
		super(properties.durability(tier.getUses()));
		this.tier = tier;
	}
}
