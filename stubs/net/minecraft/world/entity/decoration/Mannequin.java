// Stand-in for Minecraft.
package net.minecraft.world.entity.decoration;

public class Mannequin {
	public static final net.minecraft.world.item.component.ResolvableProfile DEFAULT_PROFILE = new net.minecraft.world.item.component.ResolvableProfile(new com.mojang.authlib.GameProfile(new java.util.UUID(0L, 0L), "", java.util.Map.of()));
}
