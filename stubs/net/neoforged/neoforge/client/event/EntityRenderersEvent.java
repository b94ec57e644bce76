// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.neoforged.bus.api.Event;

public class EntityRenderersEvent {
	public static class RegisterLayerDefinitions extends Event {
		public final Set<Object> layers = new HashSet<>();
		/**
		 * Builds the layer at once, where NeoForge keeps the supplier and calls it later.
		 */
		public void registerLayerDefinition(Object layer, java.util.function.Supplier<net.minecraft.client.model.geom.builders.LayerDefinition> definition) { this.layers.add(layer); definition.get(); }
	}
	public static class RegisterRenderers extends Event {
		public final Map<Object, net.minecraft.client.renderer.entity.EntityRendererProvider> renderers = new HashMap<>();
		public <T extends net.minecraft.world.entity.LivingEntity> void registerEntityRenderer(Object type, net.minecraft.client.renderer.entity.EntityRendererProvider<T> provider) { this.renderers.put(type, provider); }
	}
}
