/*
 * Declares the inferno brick trapdoor. TrapDoorBlock handles opening, facing and half, and this
 * class sets the materials and light.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Stone-set trapdoor with nether brick sounds. The set type supplies its open and close
 * behaviour and sounds.
 */
public class InfernoBrickTrapDoorBlock extends TrapDoorBlock {
    public InfernoBrickTrapDoorBlock() {
        // The strength pair is shared with every inferno brick piece: hardness 2 and resistance 6.
        super(BlockSetType.STONE, BlockBehaviour.Properties.of()
                .sound(SoundType.NETHER_BRICKS)
                .strength(2, 6));
    }

    /**
     * Light passes through at full level in either position.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // A fixed 0 applies whatever the open, half or facing properties hold.
        return 0;
    }
}
