// Stand-in for NeoForge; keys are sorted.
package net.neoforged.neoforge.common.data;

import net.minecraft.data.PackOutput;

public abstract class LanguageProvider extends java.util.TreeMap<String, String> {
	private final PackOutput output;
	private final String path;
	public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.path = "assets/" + modid + "/lang/" + locale + ".json"; }
	protected abstract void addTranslations();
	/**
	 * A repeated key overwrites here, where NeoForge throws an IllegalStateException.
	 */
	public void add(String key, String value) { this.put(key, value); }
	public void addEntityType(java.util.function.Supplier<? extends net.minecraft.world.entity.EntityType<?>> key, String name) { this.add("entity." + key.get().toString().replace(':', '.'), name); }
	public void run() { this.addTranslations(); this.output.writeJson(this.path, this); }
}
