// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.core.component;

public final class DataComponentPatch {
	// Edits an item's default components in place, as ModifyDefaultComponentsEvent hands it out.
	public static class Builder {
		private final DataComponentMap target;

		public Builder(DataComponentMap target) {
			this.target = target;
		}

		public <T> Builder set(DataComponentType<T> type, T value) {
			target.set(type, value);
			return this;
		}

		public Builder remove(DataComponentType<?> type) {
			target.map.remove(type);
			return this;
		}
	}
}
