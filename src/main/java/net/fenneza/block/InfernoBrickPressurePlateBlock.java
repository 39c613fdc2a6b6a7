/*
 * Declares the inferno brick pressure plate. PressurePlateBlock detects entities and emits the
 * signal, while this class supplies the materials and a light override.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Inferno brick pressure plate. The iron set type supplies its click sounds and decides which
 * entities press it.
 */
public class InfernoBrickPressurePlateBlock extends PressurePlateBlock {
    public InfernoBrickPressurePlateBlock() {
        // Hardness 2 and resistance 6 match the rest of the inferno set. Nether brick sounds cover
        // breaking and stepping, while the clicks come from the set type.
        super(BlockSetType.IRON, BlockBehaviour.Properties.of()
                .sound(SoundType.NETHER_BRICKS)
                .strength(2, 6));
    }

    /**
     * The thin plate takes no light away from the space it fills.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The value is 0 whether the plate is pressed or released.
        return 0;
    }
}
