// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
	/**
	 * Returns the key itself, unlike Minecraft's named holder set.
	 */
	default TagKey<T> getOrThrow(TagKey<T> tag) { return tag; }
}
