// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

public record TagKey<T>(net.minecraft.resources.Identifier location) {}
