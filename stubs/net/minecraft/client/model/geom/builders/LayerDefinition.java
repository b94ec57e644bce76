// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	/**
	 * Ignores the mesh and texture size, unlike Minecraft.
	 */
	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(); }
}
