/*
 * Defines a decorative flower whose behaviour, including the suspicious stew effect, comes
 * entirely from FlowerBlock and the properties given here.
 */
package net.fenneza.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Flower that breaks instantly and has no collision. Its stew effect is fire resistance for 5
 * seconds.
 */
public class SunfireFlowerBlock extends FlowerBlock {
    public SunfireFlowerBlock() {
        // The effect and the 5 go straight to FlowerBlock as the stew effect and its duration; the
        // properties only make it a grassy-sounding plant.
        super(MobEffects.FIRE_RESISTANCE, 5, BlockBehaviour.Properties.of()
                .sound(SoundType.GRASS)
                .instabreak()
                .noCollission());
    }
}
