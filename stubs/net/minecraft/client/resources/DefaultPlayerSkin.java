// Stand-in for Minecraft's DefaultPlayerSkin: Steve or Alex, by the profile's UUID.
package net.minecraft.client.resources;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.*;

public class DefaultPlayerSkin {
	public static PlayerSkin getDefaultSkin() { return get(new com.mojang.authlib.GameProfile(new java.util.UUID(0L, 0L), "")); }
	public static PlayerSkin get(com.mojang.authlib.GameProfile profile) {
		PlayerModelType model = (profile.id().hashCode() & 1) == 0 ? PlayerModelType.WIDE : PlayerModelType.SLIM;
		return new PlayerSkin(new PlayerSkin.Texture(Identifier.withDefaultNamespace("textures/entity/player/" + model.name().toLowerCase() + (model == PlayerModelType.SLIM ? "/alex.png" : "/steve.png"))), model);
	}
}
