// Stand-in for Minecraft; it draws nothing.
package net.minecraft.client.renderer.entity.layers;

public class CustomHeadLayer<S, M> {
	public CustomHeadLayer(Object renderer, Object models, Object skins) {}
}
