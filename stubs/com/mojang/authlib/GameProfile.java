// Stand-in for authlib's GameProfile.
package com.mojang.authlib;

import com.mojang.authlib.properties.Property;
import java.util.*;

public record GameProfile(UUID id, String name, Map<String, Property> properties) {
	public GameProfile(UUID id, String name) { this(id, name, Map.of()); }
}
