// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class Avatar {
	/**
	 * Null here, unlike Minecraft's fixed offset.
	 */
	public static final net.minecraft.world.phys.Vec3 DEFAULT_VEHICLE_ATTACHMENT = null;
}
