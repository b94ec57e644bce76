// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.*;

public class PlayerModel {
	/**
	 * Returns an empty mesh, ignoring both arguments, unlike Minecraft.
	 */
	public static MeshDefinition createMesh(CubeDeformation deformation, boolean slim) { return new MeshDefinition(); }
}
