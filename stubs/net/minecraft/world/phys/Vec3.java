// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class Vec3 {
	public final double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 add(Vec3 other) { return new Vec3(this.x + other.x, this.y + other.y, this.z + other.z); }
	public Vec3 subtract(Vec3 other) { return this.add(other.scale(-1.0D)); }
	public Vec3 multiply(double x, double y, double z) { return new Vec3(this.x * x, this.y * y, this.z * z); }
	public Vec3 scale(double factor) { return this.multiply(factor, factor, factor); }
	public double dot(Vec3 other) { return this.x * other.x + this.y * other.y + this.z * other.z; }
	public double length() { return Math.sqrt(this.dot(this)); }
	public Vec3 normalize() { return this.scale(this.length() < 1.0E-5D ? 0.0D : 1.0D / this.length()); }
	/**
	 * Uses exact Math trig; Minecraft uses its sine table, so results differ slightly.
	 */
	public Vec3 yRot(float angle) { return new Vec3(this.x * Math.cos(angle) + this.z * Math.sin(angle), this.y, this.z * Math.cos(angle) - this.x * Math.sin(angle)); }
}
