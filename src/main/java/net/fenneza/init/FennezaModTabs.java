/*
 * Registers one creative-mode tab under the fenneza namespace through a NeoForge deferred
 * register, listing this mod's ingots, gear, books and building blocks. Nothing is created until
 * REGISTRY is hooked to the mod event bus; after that the FENNEZA holder resolves to the built
 * tab. The icon and the entry list are lambdas, so the item and block holders they read are only
 * resolved when the game builds or draws the tab, after those registries are filled. Entries show
 * in the order they are passed to accept.
 */
package net.fenneza.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static holders only; the class keeps no instance state.
 */
public class FennezaModTabs {
	/**
	 * Uses the "fenneza" namespace, so the tab id below becomes fenneza:fenneza.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fenneza");
	/**
	 * Builds the tab lazily: the title comes from a translation key that a language file must
	 * define, or the raw key is shown, and the icon is a fresh stack of the compendium item each
	 * time it is asked for.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FENNEZA = REGISTRY.register("fenneza", () -> CreativeModeTab.builder().title(Component.translatable("item_group.fenneza.fenneza")).icon(() -> new ItemStack(FennezaModItems.THE_FENNEZA_COMPENDIUM.get())).displayItems((parameters, tabData) -> {
		// Each accepted item may appear only once; the tab builder throws if the same stack is
		// added twice, so keep this list free of duplicates.
		tabData.accept(FennezaModItems.INGOT_OF_WIND.get());
		tabData.accept(FennezaModItems.INGOT_OF_FIRE.get());
		tabData.accept(FennezaModItems.INGOT_OF_NATURE.get());
		tabData.accept(FennezaModItems.INGOT_OF_WATER.get());
		tabData.accept(FennezaModItems.ELEMENTAL_INGOT.get());
		// Single-stack gear follows the ingots: four weapons, then four headpieces.
		tabData.accept(FennezaModItems.SKYBOUND_BLADE.get());
		tabData.accept(FennezaModItems.SCORCHED_LEGACY_BLADE.get());
		tabData.accept(FennezaModItems.ROOTBINDER_SCEPTER.get());
		tabData.accept(FennezaModItems.WAVES_EDGE.get());
		tabData.accept(FennezaModItems.HELM_OF_THE_WINDS.get());
		tabData.accept(FennezaModItems.BURNING_EYE_OF_THE_INFERNO.get());
		tabData.accept(FennezaModItems.ELDERTREE_WITCH_HAT.get());
		tabData.accept(FennezaModItems.TIDEWEAVERS_HOOD.get());
		// Four books, then the core and the compendium, which also serves as the tab icon.
		tabData.accept(FennezaModItems.CHRONICLES_OF_THE_WIND.get());
		tabData.accept(FennezaModItems.CHRONICLES_OF_FLAME.get());
		tabData.accept(FennezaModItems.CHRONICLES_OF_NATURE.get());
		tabData.accept(FennezaModItems.CHRONICLES_OF_THE_TIDE.get());
		tabData.accept(FennezaModItems.ETHEREAL_CORE.get());
		tabData.accept(FennezaModItems.THE_FENNEZA_COMPENDIUM.get());
		// Blocks enter as their item form via asItem, since the tab holds items, not placed
		// blocks.
		tabData.accept(FennezaModBlocks.AIR_CRYSTAL_BLOCK.get().asItem());
		// Each material family lists its base block first, then its shaped variants, keeping the
		// set together in the tab.
		tabData.accept(FennezaModBlocks.BREEZESTONE_BRICK.get().asItem());
		tabData.accept(FennezaModBlocks.BREEZESTONE_BRICK_STAIRS.get().asItem());
		tabData.accept(FennezaModBlocks.BREEZESTONE_BRICK_SLAB.get().asItem());
		tabData.accept(FennezaModBlocks.BREEZESTONE_BRICK_FENCE.get().asItem());
		tabData.accept(FennezaModBlocks.FIRE_CRYSTAL_BLOCK.get().asItem());
		tabData.accept(FennezaModBlocks.BURNT_STONE.get().asItem());
		tabData.accept(FennezaModBlocks.BURNT_STONE_STAIRS.get().asItem());
		tabData.accept(FennezaModBlocks.BURNT_STONE_SLAB.get().asItem());
		tabData.accept(FennezaModBlocks.BURNT_STONE_FENCE.get().asItem());
		tabData.accept(FennezaModBlocks.BURNT_STONE_WALL.get().asItem());
		tabData.accept(FennezaModBlocks.BURNT_STONE_TRAP_DOOR.get().asItem());
		tabData.accept(FennezaModBlocks.BURNT_STONE_PRESSURE_PLATE.get().asItem());
		tabData.accept(FennezaModBlocks.BURNT_STONE_BUTTON.get().asItem());
		tabData.accept(FennezaModBlocks.INFERNO_BRICK.get().asItem());
		tabData.accept(FennezaModBlocks.INFERNO_BRICK_STAIRS.get().asItem());
		tabData.accept(FennezaModBlocks.INFERNO_BRICK_SLAB.get().asItem());
		tabData.accept(FennezaModBlocks.INFERNO_BRICK_FENCE.get().asItem());
		tabData.accept(FennezaModBlocks.INFERNO_BRICK_WALL.get().asItem());
		tabData.accept(FennezaModBlocks.INFERNO_BRICK_TRAP_DOOR.get().asItem());
		tabData.accept(FennezaModBlocks.INFERNO_BRICK_PRESSURE_PLATE.get().asItem());
		tabData.accept(FennezaModBlocks.INFERNO_BRICK_BUTTON.get().asItem());
		tabData.accept(FennezaModBlocks.SCORCHED_DIRT.get().asItem());
		tabData.accept(FennezaModBlocks.SCORCHED_DIRT_STAIRS.get().asItem());
		tabData.accept(FennezaModBlocks.SCORCHED_DIRT_SLAB.get().asItem());
		tabData.accept(FennezaModBlocks.CRACKED_SANDSTONE.get().asItem());
		tabData.accept(FennezaModBlocks.CRACKED_SANDSTONE_STAIRS.get().asItem());
		tabData.accept(FennezaModBlocks.CRACKED_SANDSTONE_SLAB.get().asItem());
		tabData.accept(FennezaModBlocks.CRACKED_SANDSTONE_WALL.get().asItem());
		tabData.accept(FennezaModBlocks.SUNFIRE_FLOWER.get().asItem());
		tabData.accept(FennezaModBlocks.NATURE_CRYSTAL_BLOCK.get().asItem());
		tabData.accept(FennezaModBlocks.WATER_CRYSTAL_BLOCK.get().asItem());
		tabData.accept(FennezaModBlocks.CORALSTONE.get().asItem());
		tabData.accept(FennezaModBlocks.BLOCK_OF_WATER.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_BRICK.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_BRICK_STAIRS.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_BRICK_SLAB.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_BRICK_FENCE.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_BRICK_WALL.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_BRICK_TRAP_DOOR.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_BRICK_PRESSURE_PLATE.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_BRICK_BUTTON.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_STONE_BRICK.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_STONE_BRICK_STAIRS.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_STONE_BRICK_SLAB.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_STONE_BRICK_FENCE.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_STONE_BRICK_WALL.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_STONE_BRICK_TRAP_DOOR.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_STONE_BRICK_PRESSURE_PLATE.get().asItem());
		tabData.accept(FennezaModBlocks.ICED_STONE_BRICK_BUTTON.get().asItem());
		// The last family offers no fence, wall, plate or button variants, only stairs, slab and
		// trap door.
		tabData.accept(FennezaModBlocks.RUNEBOUND_OBSIDIAN.get().asItem());
		tabData.accept(FennezaModBlocks.RUNEBOUND_OBSIDIAN_STAIRS.get().asItem());
		tabData.accept(FennezaModBlocks.RUNEBOUND_OBSIDIAN_SLAB.get().asItem());
		// Adding a new entry after this one places it at the end of the tab; its holder must be
		// registered, or get throws when the tab is built.
		tabData.accept(FennezaModBlocks.RUNEBOUND_OBSIDIAN_TRAP_DOOR.get().asItem());
	}).withSearchBar().build());
}
