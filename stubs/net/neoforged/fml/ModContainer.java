// Stand-in for FML.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String getModId, List<ModConfig> configs, Map<Class<?>, Object> extensions) {
	public ModContainer(String modId) { this(modId, new ArrayList<>(), new HashMap<>()); }
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { this.configs.add(new ModConfig(spec, this.getModId + "-" + type.name().toLowerCase() + ".toml")); }
	public <T> void registerExtensionPoint(Class<T> point, T extension) { this.extensions.put(point, extension); }
	public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(this.extensions.get(point))); }
}
