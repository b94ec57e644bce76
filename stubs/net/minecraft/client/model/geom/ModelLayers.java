// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

public class ModelLayers {
	/**
	 * Null here, unlike Minecraft's real layer sets.
	 */
	public static final Object PLAYER_ARMOR = null, PLAYER_SLIM_ARMOR = null;
}
