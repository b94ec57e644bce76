// Stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

public record Path(net.minecraft.core.BlockPos target, boolean canReach) {}
