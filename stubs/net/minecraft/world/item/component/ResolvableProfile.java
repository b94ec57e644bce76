// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import com.mojang.authlib.GameProfile;
import java.util.Optional;

public record ResolvableProfile(GameProfile partialProfile) {
	public static ResolvableProfile createResolved(GameProfile profile) { return new ResolvableProfile(profile); }
	public Optional<String> name() { return Optional.of(this.partialProfile.name()).filter(name -> !name.isEmpty()); }
}
