// Stand-in for Minecraft; it draws nothing.
package net.minecraft.client.model;

public class HumanoidModel<T> {
	public final net.minecraft.client.model.geom.ModelPart root;
	public HumanoidModel(net.minecraft.client.model.geom.ModelPart root) { this.root = root; }
	public String toString() { return "model of layer " + this.root.layer(); }
}
