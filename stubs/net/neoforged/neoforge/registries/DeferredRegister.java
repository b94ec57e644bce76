// Stand-in for NeoForge's DeferredRegister: its entries are made and registered on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String namespace;
	private final Map<Identifier, Supplier<? extends T>> entries = new LinkedHashMap<>();
	DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	public static Entities createEntities(String namespace) { return new Entities(namespace); }
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> this.entries.forEach((id, entry) -> this.registry.put(id, entry.get()))); }
	// The holder fails until the entry is registered, as in the game.
	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> entry) {
		Identifier id = Identifier.fromNamespaceAndPath(this.namespace, name);
		this.entries.put(id, entry);
		return () -> (I) this.registry.getOptional(id).orElseThrow(() -> new IllegalStateException("Registry entry not present: " + id));
	}
	public static class Entities extends DeferredRegister<EntityType<?>> {
		Entities(String namespace) { super(net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE, namespace); }
		public <E extends Entity> Supplier<EntityType<E>> registerEntityType(String name, EntityType.EntityFactory<E> factory, MobCategory category, UnaryOperator<EntityType.Builder<E>> builder) {
			return this.register(name, () -> builder.apply(EntityType.Builder.of(factory, category)).build());
		}
	}
	// Stand-in for NeoForge's RegisterEvent, posted when the registries fill.
	public static class RegisterEvent extends Event {}
}
