// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos below() { return new BlockPos(this.getX, this.getY - 1, this.getZ); }
	public Vec3 getBottomCenter() { return new Vec3(this.getX + 0.5D, this.getY, this.getZ + 0.5D); }
	/**
	 * Prints bare coordinates, unlike Minecraft's BlockPos{x=…, y=…, z=…} form.
	 */
	public String toString() { return this.getX + " " + this.getY + " " + this.getZ; }
}
