// Stand-in for Minecraft; it draws nothing.
package net.minecraft.client.renderer.entity.layers;

public class HumanoidArmorLayer<S, M, A> {
	public HumanoidArmorLayer(Object renderer, Object models, Object equipment) {}
}
