// Stand-in for Minecraft's Path.
package net.minecraft.world.level.pathfinder;

public record Path(net.minecraft.core.BlockPos target, boolean canReach) {}
