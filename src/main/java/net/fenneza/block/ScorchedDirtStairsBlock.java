/*
 * Builds a stair block with gravel sounds and a fixed explosion resistance.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScorchedDirtStairsBlock extends StairBlock {
    public ScorchedDirtStairsBlock() {
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of()
                .sound(SoundType.GRAVEL)
                .strength(1, 10));
    }

    @Override
    public float getExplosionResistance() {
        // StairBlock would take its resistance from the air base state, so this returns the 10
        // given to strength.
        return 10;
    }
}
