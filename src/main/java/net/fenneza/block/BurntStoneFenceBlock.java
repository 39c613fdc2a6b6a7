/*
 * Declares the burnt stone fence. FenceBlock handles connections, and the one override sets light
 * blocking.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Burnt stone fence with stone sounds and hardness 1.5.
 */
public class BurntStoneFenceBlock extends FenceBlock {
    public BurntStoneFenceBlock() {
        // Hardness 1.5 and resistance 6 mirror the full burnt stone block.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(1.5f, 6));
    }

    /**
     * Light passes through the fence with no loss.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 0 for every state ignores the fence's shape, so neither the post nor a
        // connected arm dims light.
        return 0;
    }
}
