/*
 * Declares the blocks of the "fenneza" namespace, all through the single deferred register below.
 * Each field is a holder whose constructor reference runs only when the register fires during
 * registry loading; after that, get() returns the one shared Block instance. The register must be
 * attached to the mod event bus before that point, or every holder stays unbound and get() throws.
 * Most materials come as a base block plus shape variants, but the variant sets differ by material
 * and the fields are not declared in family order.
 */
package net.fenneza.init;

import net.fenneza.block.AirCrystalBlockBlock;
import net.fenneza.block.BlockOfWaterBlock;
import net.fenneza.block.BreezestoneBrickBlock;
import net.fenneza.block.BreezestoneBrickFenceBlock;
import net.fenneza.block.BreezestoneBrickSlabBlock;
import net.fenneza.block.BreezestoneBrickStairsBlock;
import net.fenneza.block.BurntStoneBlock;
import net.fenneza.block.BurntStoneButtonBlock;
import net.fenneza.block.BurntStoneFenceBlock;
import net.fenneza.block.BurntStonePressurePlateBlock;
import net.fenneza.block.BurntStoneSlabBlock;
import net.fenneza.block.BurntStoneStairsBlock;
import net.fenneza.block.BurntStoneTrapDoorBlock;
import net.fenneza.block.BurntStoneWallBlock;
import net.fenneza.block.CoralstoneBlock;
import net.fenneza.block.CrackedSandstoneBlock;
import net.fenneza.block.CrackedSandstoneSlabBlock;
import net.fenneza.block.CrackedSandstoneStairsBlock;
import net.fenneza.block.CrackedSandstoneWallBlock;
import net.fenneza.block.FireCrystalBlockBlock;
import net.fenneza.block.IcedBrickBlock;
import net.fenneza.block.IcedBrickButtonBlock;
import net.fenneza.block.IcedBrickFenceBlock;
import net.fenneza.block.IcedBrickPressurePlateBlock;
import net.fenneza.block.IcedBrickSlabBlock;
import net.fenneza.block.IcedBrickStairsBlock;
import net.fenneza.block.IcedBrickTrapDoorBlock;
import net.fenneza.block.IcedBrickWallBlock;
import net.fenneza.block.IcedStoneBrickBlock;
import net.fenneza.block.IcedStoneBrickButtonBlock;
import net.fenneza.block.IcedStoneBrickFenceBlock;
import net.fenneza.block.IcedStoneBrickPressurePlateBlock;
import net.fenneza.block.IcedStoneBrickSlabBlock;
import net.fenneza.block.IcedStoneBrickStairsBlock;
import net.fenneza.block.IcedStoneBrickTrapDoorBlock;
import net.fenneza.block.IcedStoneBrickWallBlock;
import net.fenneza.block.InfernoBrickBlock;
import net.fenneza.block.InfernoBrickButtonBlock;
import net.fenneza.block.InfernoBrickFenceBlock;
import net.fenneza.block.InfernoBrickPressurePlateBlock;
import net.fenneza.block.InfernoBrickSlabBlock;
import net.fenneza.block.InfernoBrickStairsBlock;
import net.fenneza.block.InfernoBrickTrapDoorBlock;
import net.fenneza.block.InfernoBrickWallBlock;
import net.fenneza.block.NatureCrystalBlockBlock;
import net.fenneza.block.RuneboundObsidianBlock;
import net.fenneza.block.RuneboundObsidianSlabBlock;
import net.fenneza.block.RuneboundObsidianStairsBlock;
import net.fenneza.block.RuneboundObsidianTrapDoorBlock;
import net.fenneza.block.ScorchedDirtBlock;
import net.fenneza.block.ScorchedDirtSlabBlock;
import net.fenneza.block.ScorchedDirtStairsBlock;
import net.fenneza.block.SunfireFlowerBlock;
import net.fenneza.block.WaterCrystalBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every block of the "fenneza" namespace. Each constant is a lazy holder, so nothing is
 * built when this class loads.
 */
public class FennezaModBlocks {
	/**
	 * The namespace given here prefixes every path registered below, so the path "iced_brick_slab"
	 * is saved as "fenneza:iced_brick_slab". New entries must be declared before this register's
	 * registration event fires, because adding one afterwards throws.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("fenneza");
	/**
	 * The string is the saved registry id, for example "fenneza:burnt_stone". Renaming it
	 * turns blocks already placed in existing worlds into unknown blocks. Names must be unique
	 * within the register, since a duplicate throws at registration. They must also be valid
	 * lowercase resource paths.
	 */
	public static final DeferredHolder<Block, Block> BURNT_STONE = REGISTRY.register("burnt_stone", BurntStoneBlock::new);
	/**
	 * Each holder is typed only as Block. Code that needs the concrete class created by the
	 * constructor reference has to cast the result of get().
	 */
	public static final DeferredHolder<Block, Block> ICED_BRICK = REGISTRY.register("iced_brick", IcedBrickBlock::new);
	public static final DeferredHolder<Block, Block> ICED_STONE_BRICK = REGISTRY.register("iced_stone_brick", IcedStoneBrickBlock::new);
	/**
	 * The four crystal ids end in "_crystal_block", while their class names repeat "Block". Only
	 * the string decides the saved id; the class name plays no part.
	 */
	public static final DeferredHolder<Block, Block> AIR_CRYSTAL_BLOCK = REGISTRY.register("air_crystal_block", AirCrystalBlockBlock::new);
	public static final DeferredHolder<Block, Block> NATURE_CRYSTAL_BLOCK = REGISTRY.register("nature_crystal_block", NatureCrystalBlockBlock::new);
	public static final DeferredHolder<Block, Block> FIRE_CRYSTAL_BLOCK = REGISTRY.register("fire_crystal_block", FireCrystalBlockBlock::new);
	public static final DeferredHolder<Block, Block> WATER_CRYSTAL_BLOCK = REGISTRY.register("water_crystal_block", WaterCrystalBlockBlock::new);
	/**
	 * Iced brick gets a slab, fence, wall, trap door, pressure plate and button here. Its stairs
	 * are declared further down as ICED_BRICK_STAIRS, and that later position has no effect on the
	 * id.
	 */
	public static final DeferredHolder<Block, Block> ICED_BRICK_SLAB = REGISTRY.register("iced_brick_slab", IcedBrickSlabBlock::new);
	public static final DeferredHolder<Block, Block> ICED_BRICK_FENCE = REGISTRY.register("iced_brick_fence", IcedBrickFenceBlock::new);
	public static final DeferredHolder<Block, Block> ICED_BRICK_WALL = REGISTRY.register("iced_brick_wall", IcedBrickWallBlock::new);
	public static final DeferredHolder<Block, Block> ICED_BRICK_TRAP_DOOR = REGISTRY.register("iced_brick_trap_door", IcedBrickTrapDoorBlock::new);
	public static final DeferredHolder<Block, Block> ICED_BRICK_PRESSURE_PLATE = REGISTRY.register("iced_brick_pressure_plate", IcedBrickPressurePlateBlock::new);
	public static final DeferredHolder<Block, Block> ICED_BRICK_BUTTON = REGISTRY.register("iced_brick_button", IcedBrickButtonBlock::new);
	/**
	 * Iced stone brick repeats the same six variants as iced brick. Its stairs are likewise
	 * declared later, as ICED_STONE_BRICK_STAIRS.
	 */
	public static final DeferredHolder<Block, Block> ICED_STONE_BRICK_SLAB = REGISTRY.register("iced_stone_brick_slab", IcedStoneBrickSlabBlock::new);
	public static final DeferredHolder<Block, Block> ICED_STONE_BRICK_FENCE = REGISTRY.register("iced_stone_brick_fence", IcedStoneBrickFenceBlock::new);
	public static final DeferredHolder<Block, Block> ICED_STONE_BRICK_WALL = REGISTRY.register("iced_stone_brick_wall", IcedStoneBrickWallBlock::new);
	public static final DeferredHolder<Block, Block> ICED_STONE_BRICK_TRAP_DOOR = REGISTRY.register("iced_stone_brick_trap_door", IcedStoneBrickTrapDoorBlock::new);
	public static final DeferredHolder<Block, Block> ICED_STONE_BRICK_PRESSURE_PLATE = REGISTRY.register("iced_stone_brick_pressure_plate", IcedStoneBrickPressurePlateBlock::new);
	public static final DeferredHolder<Block, Block> ICED_STONE_BRICK_BUTTON = REGISTRY.register("iced_stone_brick_button", IcedStoneBrickButtonBlock::new);
	/**
	 * Burnt stone has the same six variants. The base block is the first field of the class, and
	 * its stairs come later as BURNT_STONE_STAIRS.
	 */
	public static final DeferredHolder<Block, Block> BURNT_STONE_SLAB = REGISTRY.register("burnt_stone_slab", BurntStoneSlabBlock::new);
	public static final DeferredHolder<Block, Block> BURNT_STONE_FENCE = REGISTRY.register("burnt_stone_fence", BurntStoneFenceBlock::new);
	public static final DeferredHolder<Block, Block> BURNT_STONE_WALL = REGISTRY.register("burnt_stone_wall", BurntStoneWallBlock::new);
	public static final DeferredHolder<Block, Block> BURNT_STONE_TRAP_DOOR = REGISTRY.register("burnt_stone_trap_door", BurntStoneTrapDoorBlock::new);
	public static final DeferredHolder<Block, Block> BURNT_STONE_PRESSURE_PLATE = REGISTRY.register("burnt_stone_pressure_plate", BurntStonePressurePlateBlock::new);
	public static final DeferredHolder<Block, Block> BURNT_STONE_BUTTON = REGISTRY.register("burnt_stone_button", BurntStoneButtonBlock::new);
	/**
	 * Breezestone brick has only stairs, slab and fence in this register, with no wall, trap door,
	 * pressure plate or button. Code that walks a material's variants cannot assume the full set
	 * exists.
	 */
	public static final DeferredHolder<Block, Block> BREEZESTONE_BRICK = REGISTRY.register("breezestone_brick", BreezestoneBrickBlock::new);
	public static final DeferredHolder<Block, Block> BREEZESTONE_BRICK_STAIRS = REGISTRY.register("breezestone_brick_stairs", BreezestoneBrickStairsBlock::new);
	public static final DeferredHolder<Block, Block> BURNT_STONE_STAIRS = REGISTRY.register("burnt_stone_stairs", BurntStoneStairsBlock::new);
	public static final DeferredHolder<Block, Block> ICED_STONE_BRICK_STAIRS = REGISTRY.register("iced_stone_brick_stairs", IcedStoneBrickStairsBlock::new);
	public static final DeferredHolder<Block, Block> ICED_BRICK_STAIRS = REGISTRY.register("iced_brick_stairs", IcedBrickStairsBlock::new);
	public static final DeferredHolder<Block, Block> BREEZESTONE_BRICK_SLAB = REGISTRY.register("breezestone_brick_slab", BreezestoneBrickSlabBlock::new);
	public static final DeferredHolder<Block, Block> BREEZESTONE_BRICK_FENCE = REGISTRY.register("breezestone_brick_fence", BreezestoneBrickFenceBlock::new);
	/**
	 * Inferno brick is the one family declared as a contiguous run, from the base through stairs,
	 * slab, fence, wall, trap door, pressure plate and button.
	 */
	public static final DeferredHolder<Block, Block> INFERNO_BRICK = REGISTRY.register("inferno_brick", InfernoBrickBlock::new);
	public static final DeferredHolder<Block, Block> INFERNO_BRICK_STAIRS = REGISTRY.register("inferno_brick_stairs", InfernoBrickStairsBlock::new);
	public static final DeferredHolder<Block, Block> INFERNO_BRICK_SLAB = REGISTRY.register("inferno_brick_slab", InfernoBrickSlabBlock::new);
	public static final DeferredHolder<Block, Block> INFERNO_BRICK_FENCE = REGISTRY.register("inferno_brick_fence", InfernoBrickFenceBlock::new);
	public static final DeferredHolder<Block, Block> INFERNO_BRICK_WALL = REGISTRY.register("inferno_brick_wall", InfernoBrickWallBlock::new);
	public static final DeferredHolder<Block, Block> INFERNO_BRICK_TRAP_DOOR = REGISTRY.register("inferno_brick_trap_door", InfernoBrickTrapDoorBlock::new);
	public static final DeferredHolder<Block, Block> INFERNO_BRICK_PRESSURE_PLATE = REGISTRY.register("inferno_brick_pressure_plate", InfernoBrickPressurePlateBlock::new);
	public static final DeferredHolder<Block, Block> INFERNO_BRICK_BUTTON = REGISTRY.register("inferno_brick_button", InfernoBrickButtonBlock::new);
	/**
	 * This is a single entry with no shape variants.
	 */
	public static final DeferredHolder<Block, Block> BLOCK_OF_WATER = REGISTRY.register("block_of_water", BlockOfWaterBlock::new);
	/**
	 * Scorched dirt has only a base, stairs and slab.
	 */
	public static final DeferredHolder<Block, Block> SCORCHED_DIRT = REGISTRY.register("scorched_dirt", ScorchedDirtBlock::new);
	public static final DeferredHolder<Block, Block> SCORCHED_DIRT_STAIRS = REGISTRY.register("scorched_dirt_stairs", ScorchedDirtStairsBlock::new);
	public static final DeferredHolder<Block, Block> SCORCHED_DIRT_SLAB = REGISTRY.register("scorched_dirt_slab", ScorchedDirtSlabBlock::new);
	/**
	 * Runebound obsidian has a base, stairs, slab and trap door, but no fence, wall, pressure
	 * plate or button.
	 */
	public static final DeferredHolder<Block, Block> RUNEBOUND_OBSIDIAN = REGISTRY.register("runebound_obsidian", RuneboundObsidianBlock::new);
	public static final DeferredHolder<Block, Block> RUNEBOUND_OBSIDIAN_STAIRS = REGISTRY.register("runebound_obsidian_stairs", RuneboundObsidianStairsBlock::new);
	public static final DeferredHolder<Block, Block> RUNEBOUND_OBSIDIAN_SLAB = REGISTRY.register("runebound_obsidian_slab", RuneboundObsidianSlabBlock::new);
	public static final DeferredHolder<Block, Block> RUNEBOUND_OBSIDIAN_TRAP_DOOR = REGISTRY.register("runebound_obsidian_trap_door", RuneboundObsidianTrapDoorBlock::new);
	/**
	 * Coralstone is registered on its own, with no variants.
	 */
	public static final DeferredHolder<Block, Block> CORALSTONE = REGISTRY.register("coralstone", CoralstoneBlock::new);
	/**
	 * Cracked sandstone has a base, stairs, slab and wall, but no fence.
	 */
	public static final DeferredHolder<Block, Block> CRACKED_SANDSTONE = REGISTRY.register("cracked_sandstone", CrackedSandstoneBlock::new);
	public static final DeferredHolder<Block, Block> CRACKED_SANDSTONE_STAIRS = REGISTRY.register("cracked_sandstone_stairs", CrackedSandstoneStairsBlock::new);
	public static final DeferredHolder<Block, Block> CRACKED_SANDSTONE_SLAB = REGISTRY.register("cracked_sandstone_slab", CrackedSandstoneSlabBlock::new);
	public static final DeferredHolder<Block, Block> CRACKED_SANDSTONE_WALL = REGISTRY.register("cracked_sandstone_wall", CrackedSandstoneWallBlock::new);
	/**
	 * A new block can go before or after this last entry; only its id string has to be new.
	 */
	public static final DeferredHolder<Block, Block> SUNFIRE_FLOWER = REGISTRY.register("sunfire_flower", SunfireFlowerBlock::new);
}
