// Stand-in for Minecraft's ItemInHandLayer.
package net.minecraft.client.renderer.entity.layers;

public class ItemInHandLayer<S, M> {
	public ItemInHandLayer(net.minecraft.client.renderer.entity.LivingEntityRenderer<?, S, M> renderer) {}
}
