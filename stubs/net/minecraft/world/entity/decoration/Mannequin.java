// Stand-in for Minecraft's Mannequin.
package net.minecraft.world.entity.decoration;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.world.item.component.ResolvableProfile;

public class Mannequin {
	public static final ResolvableProfile DEFAULT_PROFILE = ResolvableProfile.createResolved(new GameProfile(new UUID(0L, 0L), ""));
}
