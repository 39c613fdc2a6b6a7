/*
 * Declares the burnt stone stairs, with StairBlock supplying shape, facing and corner logic.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Burnt stone stairs with stone sounds and hardness 1.5.
 */
public class BurntStoneStairsBlock extends StairBlock {
    public BurntStoneStairsBlock() {
        // Air is passed as the base state, and StairBlock takes explosion resistance from its
        // base, so the override below restores 6.
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(1.5f, 6));
    }

    /**
     * Explosion resistance is fixed at 6 for every state, matching strength's second value.
     */
    @Override
    public float getExplosionResistance() {
        return 6;
    }
}
