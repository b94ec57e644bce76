// Stand-in for Minecraft: build collects what the bootstraps register.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder extends ArrayList<RegistrySetBuilder.RegistryBootstrap> {
	/**
	 * Ignores the registry key, unlike Minecraft.
	 */
	public <T> RegistrySetBuilder add(ResourceKey<T> registry, RegistryBootstrap<T> bootstrap) { this.add(bootstrap); return this; }
	public Map<ResourceKey<?>, Object> build() {
		Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
		this.forEach(bootstrap -> bootstrap.run(values::put));
		return values;
	}
	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
	public interface BootstrapContext<T> {
		void register(ResourceKey<T> key, T value);
		default <S> HolderGetter<S> lookup(ResourceKey<S> registry) { return new HolderGetter<>() {}; }
	}
}
