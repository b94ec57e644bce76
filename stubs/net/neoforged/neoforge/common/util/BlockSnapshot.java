// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;

public record BlockSnapshot(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) {
	/**
	 * Drops the dimension, which NeoForge records.
	 */
	public static BlockSnapshot create(Object dimension, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return new BlockSnapshot(level, pos); }
}
