// Stand-in for Minecraft's ArmorModelSet; armour draws nothing here, so nothing is baked.
package net.minecraft.client.renderer.entity;

public record ArmorModelSet<T>(T head, T chest, T legs, T feet) {
	public static <M> ArmorModelSet<M> bake(ArmorModelSet<?> layers, Object models, java.util.function.Function<net.minecraft.client.model.geom.ModelPart, M> factory) { return new ArmorModelSet<>(null, null, null, null); }
}
