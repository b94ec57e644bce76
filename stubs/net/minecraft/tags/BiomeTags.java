// Stand-in for Minecraft.
package net.minecraft.tags;

public class BiomeTags {
	public static final TagKey<net.minecraft.world.level.biome.Biome> IS_OVERWORLD = new TagKey<>(net.minecraft.resources.Identifier.withDefaultNamespace("is_overworld"));
}
