/*
 * Defines a fire-resistant hoe that always shows the enchantment glint and takes its attributes
 * from a private tier. A mod-bus handler strips the max-damage component from the registered
 * item's default components, so its stacks carry no durability.
 */
package net.fenneza.item;

import net.fenneza.init.FennezaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AquaReaperItem extends HoeItem {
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

		// With netherite's incorrect-block tag, the tool gets drops from the same blocks a
		// netherite tool would.
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 14;
		}

		// Ingredient.of() with no items matches nothing, so no material can repair this item.
		public Ingredient getRepairIngredient() {
			return Ingredient.of();
		}
	};

	public AquaReaperItem() {
		// The modifiers are 12 + 0 tier bonus damage and -1.5 speed. On a player's base 1 damage
		// and 4 speed that gives 13 damage and 2.5 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 12f, -1.5f)).fireResistant());
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(FennezaModItems.AQUA_REAPER.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Every stack renders the glint, enchanted or not. This override exists only on the
		// client.
		return true;
	}
}
