// Stand-in for Minecraft's PlayerSkinRenderCache.
package net.minecraft.client.renderer;

import com.google.gson.*;
import java.util.Base64;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.ResolvableProfile;

public class PlayerSkinRenderCache {
	public RenderInfo getOrDefault(ResolvableProfile profile) {
		try {
			JsonObject skin = JsonParser.parseString(new String(Base64.getDecoder().decode(profile.partialProfile().properties().get("textures").value())))
					.getAsJsonObject().getAsJsonObject("textures").getAsJsonObject("SKIN");
			String url = skin.get("url").getAsString();
			boolean slim = skin.has("metadata") && skin.getAsJsonObject("metadata").get("model").getAsString().equals("slim");
			return new RenderInfo(new PlayerSkin(new PlayerSkin.Texture(Identifier.withDefaultNamespace("skins/" + url.substring(url.lastIndexOf('/') + 1))), slim ? PlayerModelType.SLIM : PlayerModelType.WIDE));
		} catch (RuntimeException e) {
			// No textures, or none that can be read.
			return new RenderInfo(DefaultPlayerSkin.get(profile.partialProfile()));
		}
	}
	public record RenderInfo(PlayerSkin playerSkin) {}
}
