/*
 * Declares the iced brick button. ButtonBlock handles presses and the timed release, and the
 * properties match the full iced brick block.
 */
package net.fenneza.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.neoforge.common.util.DeferredSoundType;

/**
 * Glass-sounding button. The stone set type supplies its click sounds, and a press lasts 20
 * ticks, one second.
 */
public class IcedBrickButtonBlock extends ButtonBlock {
    public IcedBrickButtonBlock() {
        // Break and step sounds come from the glass-based DeferredSoundType, while the stone set
        // type gives the click. Hardness 5 with resistance 50 makes it much tougher than a stone
        // button, and isRedstoneConductor false keeps it from passing power the way a solid block
        // would.
        super(BlockSetType.STONE, 20, Properties.of()
                .liquid()
                .sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.break")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.step")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.place")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.hit")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.fall"))))
                .strength(5, 50)
                .friction(0.9f)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
    }
}
