// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final float explosionResistance;
	protected final float friction;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.explosionResistance = properties.explosionResistance;
		this.friction = properties.friction;
	}

	/**
	 * Depends only on canOcclude, so it is always 15 or 0; the game works this out from the
	 * state's shape and can also give 1.
	 */
	public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.canOcclude ? 15 : 0;
	}

	public float defaultDestroyTime() {
		return properties.destroyTime;
	}

	public SoundType getSoundType(BlockState state) {
		return properties.soundType;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		float friction = 0.6F;
		SoundType soundType = SoundType.STONE;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean liquid;
		boolean forceSolidOn;
		boolean requiresCorrectToolForDrops;
		PushReaction pushReaction = PushReaction.NORMAL;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		/**
		 * Every block conducts redstone by default in this stub, unlike the game, whose default
		 * asks whether the state's collision shape is a full block.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> true;
		StatePredicate hasPostProcess = (state, level, pos) -> false;
		StatePredicate emissiveRendering = (state, level, pos) -> false;

		public static Properties of() {
			return new Properties();
		}

		public Properties liquid() {
			liquid = true;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0);
		}

		public Properties friction(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			isRedstoneConductor = predicate;
			return this;
		}

		public Properties forceSolidOn() {
			forceSolidOn = true;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties hasPostProcess(StatePredicate predicate) {
			hasPostProcess = predicate;
			return this;
		}

		public Properties emissiveRendering(StatePredicate predicate) {
			emissiveRendering = predicate;
			return this;
		}
	}
}
