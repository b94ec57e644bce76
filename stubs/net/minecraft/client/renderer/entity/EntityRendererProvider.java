// Stand-in for Minecraft; only registered layers bake.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.LivingEntity> {
	LivingEntityRenderer<T, ?, ?> create(Context context);
	record Context(java.util.Set<Object> layers, net.minecraft.client.renderer.PlayerSkinRenderCache getPlayerSkinRenderCache) {
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			if (!this.layers.contains(layer)) throw new IllegalArgumentException("No model for layer " + layer);
			return new ModelPart(layer);
		}
		/**
		 * Both return null here, unlike Minecraft.
		 */
		public Object getModelSet() { return null; }
		public Object getEquipmentRenderer() { return null; }
	}
}
