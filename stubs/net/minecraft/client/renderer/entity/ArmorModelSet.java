// Stand-in for Minecraft; nothing is baked.
package net.minecraft.client.renderer.entity;

public class ArmorModelSet<T> {
	public static <M> ArmorModelSet<M> bake(Object layers, Object models, java.util.function.Function<net.minecraft.client.model.geom.ModelPart, M> factory) { return null; }
}
