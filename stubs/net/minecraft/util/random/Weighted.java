// Stand-in for Minecraft's Weighted.
package net.minecraft.util.random;

public record Weighted<T>(T value, int weight) {}
