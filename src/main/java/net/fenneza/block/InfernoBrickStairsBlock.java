/*
 * Declares the inferno brick stairs, with StairBlock supplying shape, facing and corner logic.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Inferno brick stairs with nether brick sounds and hardness 2.
 */
public class InfernoBrickStairsBlock extends StairBlock {
    public InfernoBrickStairsBlock() {
        // Air is passed as the base state, and StairBlock takes explosion resistance from its
        // base, so the override below restores 6.
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of()
                .sound(SoundType.NETHER_BRICKS)
                .strength(2, 6));
    }

    /**
     * Explosion resistance is fixed at 6 for every state, matching strength's second value.
     */
    @Override
    public float getExplosionResistance() {
        return 6;
    }
}
