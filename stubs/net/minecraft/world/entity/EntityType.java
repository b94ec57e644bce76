// Stand-in for Minecraft; its builder is the type it builds.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public EntityFactory<T> factory;
	public MobCategory category;
	public float width, height, eyeHeight;
	public T create(Level level, EntitySpawnReason reason) { return this.factory.create(this, level); }
	public String toString() { return String.valueOf(net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getKey(this)); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> extends EntityType<T> {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			Builder<T> builder = new Builder<>();
			builder.factory = factory;
			builder.category = category;
			return builder;
		}
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public Builder<T> eyeHeight(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }
		/**
		 * These ignore their argument, unlike Minecraft, which keeps it.
		 */
		public Builder<T> vehicleAttachment(Object attachment) { return this; }
		public Builder<T> clientTrackingRange(int range) { return this; }
		public Builder<T> updateInterval(int interval) { return this; }
		public Builder<T> noLootTable() { return this; }
		/**
		 * Returns the builder itself, unlike Minecraft, which builds a separate type.
		 */
		public EntityType<T> build() { return this; }
	}
}
