// Stand-in for Minecraft's BiomeTags.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
	public static final TagKey<Biome> IS_OVERWORLD = new TagKey<>(Identifier.withDefaultNamespace("is_overworld"));
}
