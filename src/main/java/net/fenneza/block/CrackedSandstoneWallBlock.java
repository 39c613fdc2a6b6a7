/*
 * Declares the cracked sandstone wall. WallBlock computes posts and side heights, and this class
 * adds materials and a light value.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Cracked sandstone wall with stone sounds and hardness 0.8.
 */
public class CrackedSandstoneWallBlock extends WallBlock {
    public CrackedSandstoneWallBlock() {
        // The single 0.8 value gives equal hardness and resistance, as on the full block.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(0.8f));
    }

    /**
     * The wall takes no light away.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The value is 0 for every state, however tall the sides or post are.
        return 0;
    }
}
