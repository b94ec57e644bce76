// Stand-in for Minecraft's RegistrySetBuilder: its build runs the bootstraps and collects what they register.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
	private final List<RegistryBootstrap> bootstraps = new ArrayList<>();
	public <T> RegistrySetBuilder add(ResourceKey<T> registry, RegistryBootstrap<T> bootstrap) { this.bootstraps.add(bootstrap); return this; }
	public Map<ResourceKey<?>, Object> build() {
		Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
		this.bootstraps.forEach(bootstrap -> bootstrap.run(values::put));
		return values;
	}
	public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }
	public interface BootstrapContext<T> {
		void register(ResourceKey<T> key, T value);
		default <S> HolderGetter<S> lookup(ResourceKey<S> registry) { return new HolderGetter<>() {}; }
	}
}
