// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType STONE = of("stone");
	public static final SoundType GLASS = of("glass");
	public static final SoundType GRAVEL = of("gravel");
	public static final SoundType GRASS = of("grass");
	public static final SoundType SAND = of("sand");
	public static final SoundType DEEPSLATE_BRICKS = of("deepslate_bricks");
	public static final SoundType LODESTONE = of("lodestone");
	public static final SoundType NETHER_BRICKS = of("nether_bricks");
	public static final SoundType AMETHYST = of("amethyst_block");
	public static final SoundType CORAL_BLOCK = of("coral_block");
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	/**
	 * Volume and pitch are dropped, so there is no getVolume or getPitch, which the game keeps.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String name) {
		return new SoundType(1, 1, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall"));
	}

	private static SoundEvent event(String name, String action) {
		return SoundEvent.createVariableRangeEvent(new ResourceLocation("block." + name + "." + action));
	}

	public SoundEvent getBreakSound() {
		return breakSound;
	}

	public SoundEvent getStepSound() {
		return stepSound;
	}

	public SoundEvent getPlaceSound() {
		return placeSound;
	}

	public SoundEvent getHitSound() {
		return hitSound;
	}

	public SoundEvent getFallSound() {
		return fallSound;
	}
}
