/*
 * Player-shaped model for the Friend entity, driven by FriendRenderState: createMesh returns the
 * player mesh, wide or slim, and the constructor hands the baked root part to the humanoid model.
 */
package com.dratetor.spookyfriends.client.model;

import com.dratetor.spookyfriends.client.state.FriendRenderState;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;

// Only the humanoid parts are taken, so the armour meshes fit it too.
public class FriendModel extends HumanoidModel<FriendRenderState> {
	public FriendModel(ModelPart root, boolean slim) {
		super(root);
	}

	public static MeshDefinition createMesh(CubeDeformation deformation, boolean slim) {
		// Delegates to the player mesh, so in Minecraft the slim flag picks the narrower arm
		// cubes.
		return PlayerModel.createMesh(deformation, slim);
	}
}
