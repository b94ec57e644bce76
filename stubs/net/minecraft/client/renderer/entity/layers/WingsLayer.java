// Stand-in for Minecraft; it draws nothing.
package net.minecraft.client.renderer.entity.layers;

public class WingsLayer<S, M> {
	public WingsLayer(Object renderer, Object models, Object equipment) {}
}
