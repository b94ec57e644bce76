// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * Null here, unlike Minecraft.
	 */
	public static final net.minecraft.resources.ResourceKey<net.minecraft.world.level.biome.Biome> BIOME = null;
}
