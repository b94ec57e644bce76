// Stand-in for NeoForge's LanguageProvider: one language file, its keys sorted.
package net.neoforged.neoforge.common.data;

import java.util.TreeMap;
import net.minecraft.data.PackOutput;

public abstract class LanguageProvider extends TreeMap<String, String> {
	private final PackOutput output;
	private final String path;
	public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.path = "assets/" + modid + "/lang/" + locale + ".json"; }
	protected abstract void addTranslations();
	public void add(String key, String value) { this.put(key, value); }
	public void addEntityType(java.util.function.Supplier<? extends net.minecraft.world.entity.EntityType<?>> key, String name) { this.add(key.get().getDescriptionId(), name); }
	public void run() { this.addTranslations(); this.output.writeJson(this.path, this); }
}
