// Stand-in for Minecraft's PlayerModel: its mesh, with wide or slim arms.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.*;

public class PlayerModel {
	public static MeshDefinition createMesh(CubeDeformation deformation, boolean slim) { return new MeshDefinition(slim ? 3 : 4); }
}
