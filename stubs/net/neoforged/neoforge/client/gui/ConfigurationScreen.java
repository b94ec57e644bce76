// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen {
	public final List<String> lines = new ArrayList<>();
	/**
	 * Lists values as text lines, not widgets, with names from the en_us lang file.
	 */
	public ConfigurationScreen(ModContainer container, Object parent) {
		String prefix = container.getModId() + ".configuration.";
		Map<String, String> names = new Gson().fromJson(new InputStreamReader(ConfigurationScreen.class.getResourceAsStream("/assets/" + container.getModId() + "/lang/en_us.json")), Map.class);
		container.configs().forEach(config -> config.getSpec().values.forEach(value -> this.lines.add(names.get(prefix + value.path.get(value.path.size() - 1)) + " = " + value.get())));
	}
}
