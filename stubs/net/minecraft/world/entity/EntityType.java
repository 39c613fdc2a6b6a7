// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>of(null, MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F).build("player");
	/**
	 * The pig type here is typed as LivingEntity and has a null factory, so it cannot create
	 * entities, unlike the game's pig type, which builds real pigs.
	 */
	public static final EntityType<LivingEntity> PIG = Builder.<LivingEntity>of(null, MobCategory.CREATURE).sized(0.9F, 0.9F).build("pig");
	private final EntityFactory<T> factory;
	private final MobCategory category;
	public final float width, height, eyeHeight;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, float eyeHeight) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.eyeHeight = eyeHeight;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F, eyeHeight = -1;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> eyeHeight(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory, category, width, height, eyeHeight < 0 ? height * 0.85F : eyeHeight);
		}
	}
}
