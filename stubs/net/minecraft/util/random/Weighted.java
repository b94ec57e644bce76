// Stand-in for Minecraft.
package net.minecraft.util.random;

public record Weighted<T>(T value, int weight) {}
