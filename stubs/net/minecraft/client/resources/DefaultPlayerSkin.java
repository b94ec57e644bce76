// Stand-in for Minecraft; every default skin is Steve's.
package net.minecraft.client.resources;

import net.minecraft.world.entity.player.*;

public class DefaultPlayerSkin {
	public static PlayerSkin getDefaultSkin() { return new PlayerSkin(new PlayerSkin.Texture(net.minecraft.resources.Identifier.withDefaultNamespace("textures/entity/player/wide/steve.png")), PlayerModelType.WIDE); }
	/**
	 * Ignores the profile, unlike Minecraft, which picks by UUID.
	 */
	public static PlayerSkin get(com.mojang.authlib.GameProfile profile) { return getDefaultSkin(); }
}
