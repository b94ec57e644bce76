// Stand-in for Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final net.minecraft.client.renderer.entity.ArmorModelSet<ModelLayerLocation> PLAYER_ARMOR = null, PLAYER_SLIM_ARMOR = null;
}
