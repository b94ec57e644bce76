// Stand-in for NeoForge.
package net.neoforged.neoforge.common.world;

import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.util.random.Weighted;
import net.minecraft.world.level.biome.*;

public class BiomeModifiers {
	public record AddSpawnsBiomeModifier(TagKey<Biome> biomes, List<Weighted<MobSpawnSettings.SpawnerData>> spawners) implements BiomeModifier {
		public static AddSpawnsBiomeModifier singleSpawn(TagKey<Biome> biomes, Weighted<MobSpawnSettings.SpawnerData> spawner) { return new AddSpawnsBiomeModifier(biomes, List.of(spawner)); }
		public Object toJson() {
			return new TreeMap<>(Map.of("type", "neoforge:add_spawns", "biomes", "#" + this.biomes.location(), "spawners", this.spawners.stream().map(spawner -> new TreeMap<>(Map.of(
					"type", spawner.value().type().toString(), "weight", spawner.weight(), "minCount", spawner.value().minCount(), "maxCount", spawner.value().maxCount()))).toList()));
		}
	}
}
