// Stand-in for Minecraft's Avatar.
package net.minecraft.world.entity;

public class Avatar {
	public static final net.minecraft.world.phys.Vec3 DEFAULT_VEHICLE_ATTACHMENT = null;
}
