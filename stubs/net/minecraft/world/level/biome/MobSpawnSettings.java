// Stand-in for Minecraft's MobSpawnSettings.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public record SpawnerData(net.minecraft.world.entity.EntityType<?> type, int minCount, int maxCount) {}
}
