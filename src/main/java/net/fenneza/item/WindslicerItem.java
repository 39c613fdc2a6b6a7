/*
 * Defines a fire-resistant sword that always shows the enchantment glint, configured through a
 * private tier. A mod-bus handler removes the max-damage component from the registered item's
 * default components, so its stacks carry no durability.
 */
package net.fenneza.item;

import net.fenneza.init.FennezaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class WindslicerItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 0;
		}

		public float getSpeed() {
			return 8f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Uses netherite's incorrect-block tag, so the tool gets drops wherever a netherite
			// tool would.
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 14;
		}

		public Ingredient getRepairIngredient() {
			// An ingredient built from no items matches nothing, which rules out material repair.
			return Ingredient.of();
		}
	};

	public WindslicerItem() {
		// The modifiers are 4 damage and +16 speed. On a player's base 1 damage and 4 speed that
		// gives 5 damage and 20 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 4f, 16f)).fireResistant());
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(FennezaModItems.WINDSLICER.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Every stack shows the glint; the override is present on the client only.
		return true;
	}
}
