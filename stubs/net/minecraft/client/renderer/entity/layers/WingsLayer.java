// Stand-in for Minecraft's WingsLayer.
package net.minecraft.client.renderer.entity.layers;

public class WingsLayer<S, M> {
	public WingsLayer(net.minecraft.client.renderer.entity.LivingEntityRenderer<?, S, M> renderer, Object models, Object equipmentRenderer) {}
}
