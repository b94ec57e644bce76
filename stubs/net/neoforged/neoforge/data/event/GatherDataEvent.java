// Stand-in for NeoForge; it writes at once.
package net.neoforged.neoforge.data.event;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;
import net.neoforged.neoforge.common.world.BiomeModifier;

public abstract class GatherDataEvent extends net.neoforged.bus.api.Event {
	private final PackOutput output;
	GatherDataEvent(PackOutput output) { this.output = output; }
	/**
	 * Only biome modifiers are written here, where NeoForge writes entries of every registry in
	 * the builder.
	 */
	public void createDatapackRegistryObjects(RegistrySetBuilder builder) { builder.build().forEach((key, value) -> this.output.writeJson("data/" + key.location().getNamespace() + "/neoforge/biome_modifier/" + key.location().getPath() + ".json", ((BiomeModifier) value).toJson())); }
	public void createProvider(java.util.function.Function<PackOutput, ? extends LanguageProvider> factory) { factory.apply(this.output).run(); }
	public static class Client extends GatherDataEvent {
		public Client(PackOutput output) { super(output); }
	}
}
