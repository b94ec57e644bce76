// Stand-in for Minecraft's HumanoidModel; it draws nothing.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;

public class HumanoidModel<T> {
	public final ModelPart root;
	public HumanoidModel(ModelPart root) { this.root = root; }
	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) { return new MeshDefinition(4); }
	public String toString() { return this.getClass().getSimpleName() + " with " + this.root.armWidth() + "-pixel arms"; }
}
