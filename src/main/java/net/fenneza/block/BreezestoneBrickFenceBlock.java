/*
 * Declares the fence piece of the breezestone brick set. FenceBlock supplies the connection and
 * shape logic, and this class changes only the light value.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Breezestone brick fence with stone sounds and hardness 2.
 */
public class BreezestoneBrickFenceBlock extends FenceBlock {
    public BreezestoneBrickFenceBlock() {
        // This is the same strength pair as the full brick, so the fence resists mining and blasts
        // like it.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(2, 6));
    }

    /**
     * Light passes through the fence with no loss.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The value is 0 for every state, whichever connection arms are showing.
        return 0;
    }
}
