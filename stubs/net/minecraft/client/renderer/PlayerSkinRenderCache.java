// Stand-in for Minecraft: the skin that a profile's textures name, else the default skin.
package net.minecraft.client.renderer;

import net.minecraft.world.entity.player.*;

public class PlayerSkinRenderCache {
	public RenderInfo getOrDefault(net.minecraft.world.item.component.ResolvableProfile profile) {
		com.mojang.authlib.properties.Property textures = profile.partialProfile().properties().get("textures");
		try {
			String json = new String(java.util.Base64.getDecoder().decode(textures.value()));
			// Decodes the skin locally, unlike Minecraft, which fetches and caches it.
			return new RenderInfo(new PlayerSkin(new PlayerSkin.Texture(net.minecraft.resources.Identifier.withDefaultNamespace("skins/" + json.replaceAll("(?s).*\"url\"\\s*:\\s*\"[^\"]*/([^\"/]*)\".*", "$1"))), json.matches("(?s).*\"model\"\\s*:\\s*\"slim\".*") ? PlayerModelType.SLIM : PlayerModelType.WIDE));
		} catch (RuntimeException e) {
			return new RenderInfo(net.minecraft.client.resources.DefaultPlayerSkin.get(profile.partialProfile()));
		}
	}
	public record RenderInfo(PlayerSkin playerSkin) {}
}
