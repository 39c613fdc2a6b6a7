/*
 * Builds a stair block with deepslate brick sounds and friction 0.7, fixing its explosion
 * resistance.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IcedStoneBrickStairsBlock extends StairBlock {
    public IcedStoneBrickStairsBlock() {
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of()
                .liquid()
                .sound(SoundType.DEEPSLATE_BRICKS)
                .strength(5, 50)
                .friction(0.7f));
    }

    @Override
    public float getExplosionResistance() {
        // StairBlock would report the resistance of its air base, so this returns the 50 from
        // strength instead.
        return 50;
    }
}
