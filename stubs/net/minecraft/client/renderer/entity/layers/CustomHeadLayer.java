// Stand-in for Minecraft's CustomHeadLayer.
package net.minecraft.client.renderer.entity.layers;

public class CustomHeadLayer<S, M> {
	public CustomHeadLayer(net.minecraft.client.renderer.entity.LivingEntityRenderer<?, S, M> renderer, Object models, Object skins) {}
}
