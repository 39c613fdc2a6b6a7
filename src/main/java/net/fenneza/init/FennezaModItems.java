/*
 * Queues every item the mod adds into one deferred item register, in two forms: items with their
 * own classes, registered by name with a constructor reference, and plain BlockItems made by the
 * block helper for block holders taken from FennezaModBlocks. Static fields initialise in source
 * order, so each register call runs once, at class load, and queues its entry in the order
 * written. No Item object is built until the register fires and calls the suppliers. Other code
 * reaches the items only through these holders, whose get() returns the base Item type, so code
 * that needs a subclass must cast.
 */
package net.fenneza.init;

import net.fenneza.item.AquaReaperItem;
import net.fenneza.item.BurningEyeOfTheInfernoItem;
import net.fenneza.item.ChroniclesOfFlameItem;
import net.fenneza.item.ChroniclesOfNatureItem;
import net.fenneza.item.ChroniclesOfTheTideItem;
import net.fenneza.item.ChroniclesOfTheWindItem;
import net.fenneza.item.EldertreeWitchHatItem;
import net.fenneza.item.ElementalIngotItem;
import net.fenneza.item.EtherealCoreItem;
import net.fenneza.item.FrostweaverStaffItem;
import net.fenneza.item.FuryOfTheFlamesItem;
import net.fenneza.item.HelmOfTheWindsItem;
import net.fenneza.item.IngotOfFireItem;
import net.fenneza.item.IngotOfNatureItem;
import net.fenneza.item.IngotOfWaterItem;
import net.fenneza.item.IngotOfWindItem;
import net.fenneza.item.ManualOfLightningItem;
import net.fenneza.item.QuakehammerItem;
import net.fenneza.item.RootbinderScepterItem;
import net.fenneza.item.ScorchedLegacyBladeItem;
import net.fenneza.item.ShieldOfEarthItem;
import net.fenneza.item.SkyboundBladeItem;
import net.fenneza.item.TheFennezaCompendiumItem;
import net.fenneza.item.TideweaversHoodItem;
import net.fenneza.item.WavesEdgeItem;
import net.fenneza.item.WindslicerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Item registrations for the fenneza namespace. A holder resolves only after REGISTRY is
 * attached to the mod event bus and item registration has run; calling get() earlier throws.
 */
public class FennezaModItems {
	/**
	 * Every item id below is fenneza:<name>. For block items the namespace comes from this
	 * register, not from the block.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("fenneza");
	/**
	 * The constructor reference is a supplier, so WavesEdgeItem is constructed only when item
	 * registration runs, not here. The name becomes the id path, so it must be a valid lowercase
	 * resource path and unique within this register, since DeferredRegister rejects a second entry
	 * with the same name.
	 */
	public static final DeferredHolder<Item, Item> WAVES_EDGE = REGISTRY.register("waves_edge", WavesEdgeItem::new);
	public static final DeferredHolder<Item, Item> SCORCHED_LEGACY_BLADE = REGISTRY.register("scorched_legacy_blade", ScorchedLegacyBladeItem::new);
	public static final DeferredHolder<Item, Item> ROOTBINDER_SCEPTER = REGISTRY.register("rootbinder_scepter", RootbinderScepterItem::new);
	/**
	 * Reading FennezaModBlocks here forces that class to initialise first, so its block
	 * holders exist, though the blocks themselves are not built yet.
	 */
	public static final DeferredHolder<Item, Item> BURNT_STONE = block(FennezaModBlocks.BURNT_STONE);
	/**
	 * block() reads REGISTRY when it is called, so this and every later block(...) field works
	 * only because REGISTRY is declared above them; a block field moved above REGISTRY would call
	 * register on null during class initialisation and fail.
	 */
	public static final DeferredHolder<Item, Item> ICED_BRICK = block(FennezaModBlocks.ICED_BRICK);
	public static final DeferredHolder<Item, Item> ICED_STONE_BRICK = block(FennezaModBlocks.ICED_STONE_BRICK);
	public static final DeferredHolder<Item, Item> AIR_CRYSTAL_BLOCK = block(FennezaModBlocks.AIR_CRYSTAL_BLOCK);
	public static final DeferredHolder<Item, Item> NATURE_CRYSTAL_BLOCK = block(FennezaModBlocks.NATURE_CRYSTAL_BLOCK);
	public static final DeferredHolder<Item, Item> FIRE_CRYSTAL_BLOCK = block(FennezaModBlocks.FIRE_CRYSTAL_BLOCK);
	public static final DeferredHolder<Item, Item> WATER_CRYSTAL_BLOCK = block(FennezaModBlocks.WATER_CRYSTAL_BLOCK);
	/**
	 * Slab, fence, wall, trapdoor, pressure plate and button blocks all get the same plain
	 * BlockItem with default properties, so any per-shape behaviour has to live in the block, not
	 * in its item.
	 */
	public static final DeferredHolder<Item, Item> ICED_BRICK_SLAB = block(FennezaModBlocks.ICED_BRICK_SLAB);
	public static final DeferredHolder<Item, Item> ICED_BRICK_FENCE = block(FennezaModBlocks.ICED_BRICK_FENCE);
	public static final DeferredHolder<Item, Item> ICED_BRICK_WALL = block(FennezaModBlocks.ICED_BRICK_WALL);
	public static final DeferredHolder<Item, Item> ICED_BRICK_TRAP_DOOR = block(FennezaModBlocks.ICED_BRICK_TRAP_DOOR);
	public static final DeferredHolder<Item, Item> ICED_BRICK_PRESSURE_PLATE = block(FennezaModBlocks.ICED_BRICK_PRESSURE_PLATE);
	public static final DeferredHolder<Item, Item> ICED_BRICK_BUTTON = block(FennezaModBlocks.ICED_BRICK_BUTTON);
	public static final DeferredHolder<Item, Item> ICED_STONE_BRICK_SLAB = block(FennezaModBlocks.ICED_STONE_BRICK_SLAB);
	public static final DeferredHolder<Item, Item> ICED_STONE_BRICK_FENCE = block(FennezaModBlocks.ICED_STONE_BRICK_FENCE);
	public static final DeferredHolder<Item, Item> ICED_STONE_BRICK_WALL = block(FennezaModBlocks.ICED_STONE_BRICK_WALL);
	public static final DeferredHolder<Item, Item> ICED_STONE_BRICK_TRAP_DOOR = block(FennezaModBlocks.ICED_STONE_BRICK_TRAP_DOOR);
	public static final DeferredHolder<Item, Item> ICED_STONE_BRICK_PRESSURE_PLATE = block(FennezaModBlocks.ICED_STONE_BRICK_PRESSURE_PLATE);
	public static final DeferredHolder<Item, Item> ICED_STONE_BRICK_BUTTON = block(FennezaModBlocks.ICED_STONE_BRICK_BUTTON);
	public static final DeferredHolder<Item, Item> BURNT_STONE_SLAB = block(FennezaModBlocks.BURNT_STONE_SLAB);
	public static final DeferredHolder<Item, Item> BURNT_STONE_FENCE = block(FennezaModBlocks.BURNT_STONE_FENCE);
	public static final DeferredHolder<Item, Item> BURNT_STONE_WALL = block(FennezaModBlocks.BURNT_STONE_WALL);
	public static final DeferredHolder<Item, Item> BURNT_STONE_TRAP_DOOR = block(FennezaModBlocks.BURNT_STONE_TRAP_DOOR);
	public static final DeferredHolder<Item, Item> BURNT_STONE_PRESSURE_PLATE = block(FennezaModBlocks.BURNT_STONE_PRESSURE_PLATE);
	public static final DeferredHolder<Item, Item> BURNT_STONE_BUTTON = block(FennezaModBlocks.BURNT_STONE_BUTTON);
	/**
	 * Each block that should be placeable from an inventory needs its own block(...) line here; a
	 * block holder without one gets no item from this class.
	 */
	public static final DeferredHolder<Item, Item> BREEZESTONE_BRICK = block(FennezaModBlocks.BREEZESTONE_BRICK);
	public static final DeferredHolder<Item, Item> BREEZESTONE_BRICK_STAIRS = block(FennezaModBlocks.BREEZESTONE_BRICK_STAIRS);
	public static final DeferredHolder<Item, Item> BURNT_STONE_STAIRS = block(FennezaModBlocks.BURNT_STONE_STAIRS);
	public static final DeferredHolder<Item, Item> ICED_STONE_BRICK_STAIRS = block(FennezaModBlocks.ICED_STONE_BRICK_STAIRS);
	public static final DeferredHolder<Item, Item> ICED_BRICK_STAIRS = block(FennezaModBlocks.ICED_BRICK_STAIRS);
	public static final DeferredHolder<Item, Item> BREEZESTONE_BRICK_SLAB = block(FennezaModBlocks.BREEZESTONE_BRICK_SLAB);
	public static final DeferredHolder<Item, Item> BREEZESTONE_BRICK_FENCE = block(FennezaModBlocks.BREEZESTONE_BRICK_FENCE);
	public static final DeferredHolder<Item, Item> INFERNO_BRICK = block(FennezaModBlocks.INFERNO_BRICK);
	public static final DeferredHolder<Item, Item> INFERNO_BRICK_STAIRS = block(FennezaModBlocks.INFERNO_BRICK_STAIRS);
	public static final DeferredHolder<Item, Item> INFERNO_BRICK_SLAB = block(FennezaModBlocks.INFERNO_BRICK_SLAB);
	public static final DeferredHolder<Item, Item> INFERNO_BRICK_FENCE = block(FennezaModBlocks.INFERNO_BRICK_FENCE);
	public static final DeferredHolder<Item, Item> INFERNO_BRICK_WALL = block(FennezaModBlocks.INFERNO_BRICK_WALL);
	public static final DeferredHolder<Item, Item> INFERNO_BRICK_TRAP_DOOR = block(FennezaModBlocks.INFERNO_BRICK_TRAP_DOOR);
	public static final DeferredHolder<Item, Item> INFERNO_BRICK_PRESSURE_PLATE = block(FennezaModBlocks.INFERNO_BRICK_PRESSURE_PLATE);
	public static final DeferredHolder<Item, Item> INFERNO_BRICK_BUTTON = block(FennezaModBlocks.INFERNO_BRICK_BUTTON);
	/**
	 * The ingots are plain named registrations like the weapons, each backed by its own item class
	 * rather than by a block.
	 */
	public static final DeferredHolder<Item, Item> INGOT_OF_NATURE = REGISTRY.register("ingot_of_nature", IngotOfNatureItem::new);
	public static final DeferredHolder<Item, Item> INGOT_OF_FIRE = REGISTRY.register("ingot_of_fire", IngotOfFireItem::new);
	public static final DeferredHolder<Item, Item> INGOT_OF_WIND = REGISTRY.register("ingot_of_wind", IngotOfWindItem::new);
	public static final DeferredHolder<Item, Item> INGOT_OF_WATER = REGISTRY.register("ingot_of_water", IngotOfWaterItem::new);
	public static final DeferredHolder<Item, Item> ELEMENTAL_INGOT = REGISTRY.register("elemental_ingot", ElementalIngotItem::new);
	/**
	 * Block-backed and class-backed entries are interleaved freely; their order here only sets the
	 * order entries are queued, and nothing in this class depends on it, because each holder is
	 * looked up by its own id.
	 */
	public static final DeferredHolder<Item, Item> BLOCK_OF_WATER = block(FennezaModBlocks.BLOCK_OF_WATER);
	public static final DeferredHolder<Item, Item> SCORCHED_DIRT = block(FennezaModBlocks.SCORCHED_DIRT);
	public static final DeferredHolder<Item, Item> SCORCHED_DIRT_STAIRS = block(FennezaModBlocks.SCORCHED_DIRT_STAIRS);
	public static final DeferredHolder<Item, Item> SCORCHED_DIRT_SLAB = block(FennezaModBlocks.SCORCHED_DIRT_SLAB);
	/**
	 * Each supplier in this class returns a new instance per call; the register invokes it once,
	 * and the holder then hands out that same instance on every get().
	 */
	public static final DeferredHolder<Item, Item> THE_FENNEZA_COMPENDIUM = REGISTRY.register("the_fenneza_compendium", TheFennezaCompendiumItem::new);
	public static final DeferredHolder<Item, Item> HELM_OF_THE_WINDS = REGISTRY.register("helm_of_the_winds", HelmOfTheWindsItem::new);
	public static final DeferredHolder<Item, Item> BURNING_EYE_OF_THE_INFERNO = REGISTRY.register("burning_eye_of_the_inferno", BurningEyeOfTheInfernoItem::new);
	public static final DeferredHolder<Item, Item> TIDEWEAVERS_HOOD = REGISTRY.register("tideweavers_hood", TideweaversHoodItem::new);
	public static final DeferredHolder<Item, Item> ELDERTREE_WITCH_HAT = REGISTRY.register("eldertree_witch_hat", EldertreeWitchHatItem::new);
	public static final DeferredHolder<Item, Item> SKYBOUND_BLADE = REGISTRY.register("skybound_blade", SkyboundBladeItem::new);
	public static final DeferredHolder<Item, Item> ETHEREAL_CORE = REGISTRY.register("ethereal_core", EtherealCoreItem::new);
	/**
	 * Only the block holder is passed, never a block instance, because the value behind a
	 * FennezaModBlocks holder does not exist yet when this field initialises.
	 */
	public static final DeferredHolder<Item, Item> RUNEBOUND_OBSIDIAN = block(FennezaModBlocks.RUNEBOUND_OBSIDIAN);
	public static final DeferredHolder<Item, Item> RUNEBOUND_OBSIDIAN_STAIRS = block(FennezaModBlocks.RUNEBOUND_OBSIDIAN_STAIRS);
	public static final DeferredHolder<Item, Item> RUNEBOUND_OBSIDIAN_SLAB = block(FennezaModBlocks.RUNEBOUND_OBSIDIAN_SLAB);
	public static final DeferredHolder<Item, Item> RUNEBOUND_OBSIDIAN_TRAP_DOOR = block(FennezaModBlocks.RUNEBOUND_OBSIDIAN_TRAP_DOOR);
	public static final DeferredHolder<Item, Item> CORALSTONE = block(FennezaModBlocks.CORALSTONE);
	public static final DeferredHolder<Item, Item> CHRONICLES_OF_THE_WIND = REGISTRY.register("chronicles_of_the_wind", ChroniclesOfTheWindItem::new);
	public static final DeferredHolder<Item, Item> CHRONICLES_OF_NATURE = REGISTRY.register("chronicles_of_nature", ChroniclesOfNatureItem::new);
	public static final DeferredHolder<Item, Item> CHRONICLES_OF_THE_TIDE = REGISTRY.register("chronicles_of_the_tide", ChroniclesOfTheTideItem::new);
	public static final DeferredHolder<Item, Item> CHRONICLES_OF_FLAME = REGISTRY.register("chronicles_of_flame", ChroniclesOfFlameItem::new);
	public static final DeferredHolder<Item, Item> CRACKED_SANDSTONE = block(FennezaModBlocks.CRACKED_SANDSTONE);
	public static final DeferredHolder<Item, Item> CRACKED_SANDSTONE_STAIRS = block(FennezaModBlocks.CRACKED_SANDSTONE_STAIRS);
	public static final DeferredHolder<Item, Item> CRACKED_SANDSTONE_SLAB = block(FennezaModBlocks.CRACKED_SANDSTONE_SLAB);
	public static final DeferredHolder<Item, Item> CRACKED_SANDSTONE_WALL = block(FennezaModBlocks.CRACKED_SANDSTONE_WALL);
	/**
	 * SUNFIRE_FLOWER goes through the same helper, so it gets a plain BlockItem with default
	 * properties like the stone blocks, with nothing specific to it set on the item.
	 */
	public static final DeferredHolder<Item, Item> SUNFIRE_FLOWER = block(FennezaModBlocks.SUNFIRE_FLOWER);
	/**
	 * The older weapon set. Its handlers, commands and tooltips still read these, so they are
	 * registered, but the creative tab does not list them.
	 */
	public static final DeferredHolder<Item, Item> QUAKEHAMMER = REGISTRY.register("quakehammer", QuakehammerItem::new);
	/**
	 * These names are the item ids written into saved stacks, so renaming one changes the id that
	 * stored stacks refer to.
	 */
	public static final DeferredHolder<Item, Item> SHIELD_OF_EARTH = REGISTRY.register("shield_of_earth", ShieldOfEarthItem::new);
	public static final DeferredHolder<Item, Item> AQUA_REAPER = REGISTRY.register("aqua_reaper", AquaReaperItem::new);
	public static final DeferredHolder<Item, Item> FROSTWEAVER_STAFF = REGISTRY.register("frostweaver_staff", FrostweaverStaffItem::new);
	public static final DeferredHolder<Item, Item> FURY_OF_THE_FLAMES = REGISTRY.register("fury_of_the_flames", FuryOfTheFlamesItem::new);
	public static final DeferredHolder<Item, Item> MANUAL_OF_LIGHTNING = REGISTRY.register("manual_of_lightning", ManualOfLightningItem::new);
	/**
	 * A new item is added by declaring another field like this one; the register queues it as soon
	 * as the class loads, before registration fires.
	 */
	public static final DeferredHolder<Item, Item> WINDSLICER = REGISTRY.register("windslicer", WindslicerItem::new);

	/**
	 * Registers a BlockItem under the block's own path. For example, block fenneza:iced_brick
	 * gives item fenneza:iced_brick, which keeps each item paired with its block by name.
	 * Renaming a block therefore also renames its item.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// getId() is read now, at class load, because a holder's key is fixed when it is created;
		// get() is deferred into the lambda because the block object exists only after block
		// registration, which the game runs before item registration. new Item.Properties() keeps
		// every default, for example a stack size of 64.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
