// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public record SpawnerData(net.minecraft.world.entity.EntityType<?> type, int minCount, int maxCount) {}
}
