/*
 * Declares the cracked sandstone stairs, with StairBlock handling shape and facing.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cracked sandstone stairs with stone sounds and hardness 0.8.
 */
public class CrackedSandstoneStairsBlock extends StairBlock {
    public CrackedSandstoneStairsBlock() {
        // With air as the base state, StairBlock would take explosion resistance from air, so the
        // override below returns the 0.8 that strength sets.
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(0.8f));
    }

    /**
     * Explosion resistance is fixed at 0.8 for every state, the same value strength sets.
     */
    @Override
    public float getExplosionResistance() {
        return 0.8F;
    }
}
