// Stand-in for Minecraft; it draws nothing.
package net.minecraft.client.renderer.entity.layers;

public class ItemInHandLayer<S, M> {
	public ItemInHandLayer(Object renderer) {}
}
