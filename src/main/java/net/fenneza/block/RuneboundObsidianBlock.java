/*
 * Declares the full runebound obsidian block. Its properties make it unmineable, unmovable and
 * self-lit, and three overrides set its blast resistance, beacon tint and enchanting bonus.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Hardness -1 means survival mining never breaks it, and PushReaction.BLOCK stops pistons from
 * moving it.
 */
public class RuneboundObsidianBlock extends Block {
    public RuneboundObsidianBlock() {
        // requiresCorrectToolForDrops means drops need the correct tool. Both predicates return
        // true for every state and position, so emissive rendering draws the block at full
        // brightness whatever the light around it.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.LODESTONE)
                .strength(-1, 3600000)
                .requiresCorrectToolForDrops()
                .pushReaction(PushReaction.BLOCK)
                .hasPostProcess((bs, br, bp) -> true)
                .emissiveRendering((bs, br, bp) -> true));
    }

    /**
     * Explosion resistance is fixed here at 9999.5 for every state.
     */
    @Override
    public float getExplosionResistance() {
        // Callers asking the block get this value, not the 3600000 passed to strength.
        return 9999.5F;
    }

    /**
     * RGB factors for a beacon beam passing through, each 0 to 1: about 28, 41, 71 out of 255.
     */
    @Override
    public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
        // A new array is built on every call, so changing a returned array affects no later call.
        return new float[]{0.10980392F, 0.16078432F, 0.2784314F};
    }

    /**
     * Each block adds 500 enchanting power. A bookshelf adds 1, and the table stops counting at
     * 15.
     */
    @Override
    public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
        // The value is the same 500 for every state and position.
        return 500f;
    }
}
