// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.Identifier;

/**
 * Plain map; Minecraft's registries freeze after startup.
 */
public class Registry<T> extends HashMap<Identifier, T> {
	public Optional<T> getOptional(Identifier id) { return Optional.ofNullable(this.get(id)); }
	public Identifier getKey(T value) { return this.keySet().stream().filter(id -> this.get(id) == value).findFirst().orElse(null); }
}
