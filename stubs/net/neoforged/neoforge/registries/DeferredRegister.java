// Stand-in for NeoForge; it registers each entry at once.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.*;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String namespace;
	DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	public static Entities createEntities(String namespace) { return new Entities(namespace); }
	/**
	 * Does nothing here, whereas NeoForge hooks registration onto the bus.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) {}
	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> entry) {
		// Builds and stores the entry at once, where NeoForge defers it until registration fires.
		I value = entry.get();
		this.registry.put(net.minecraft.resources.Identifier.fromNamespaceAndPath(this.namespace, name), value);
		return () -> value;
	}
	public static class Entities extends DeferredRegister<EntityType<?>> {
		Entities(String namespace) { super(net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE, namespace); }
		public <E extends Entity> Supplier<EntityType<E>> registerEntityType(String name, EntityType.EntityFactory<E> factory, MobCategory category, UnaryOperator<EntityType.Builder<E>> builder) { return this.register(name, () -> builder.apply(EntityType.Builder.of(factory, category)).build()); }
	}
}
