// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
	/**
	 * Drops the registry name, unlike Minecraft.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier location) { return new ResourceKey<>(location); }
	public static <T> ResourceKey<T> createRegistryKey(Identifier location) { return new ResourceKey<>(location); }
}
