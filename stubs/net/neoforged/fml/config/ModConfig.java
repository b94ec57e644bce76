// Stand-in for FML.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.nio.file.*;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
	private final ModConfigSpec spec;
	private final String fileName;
	private Path file;
	private String text;
	public ModConfig(ModConfigSpec spec, String fileName) { this.spec = spec; this.fileName = fileName; }
	public ModConfigSpec getSpec() { return this.spec; }
	public String getFileName() { return this.fileName; }
	/**
	 * Compares file text with what load read; NeoForge watches the file instead.
	 */
	public boolean changedOnDisk() throws IOException { return !Files.readString(this.file).equals(this.text); }
	public void load(Path folder) throws IOException {
		this.file = Files.createDirectories(folder).resolve(this.fileName);
		CommentedFileConfig config = CommentedFileConfig.builder(this.file, TomlFormat.instance()).sync().build();
		config.load();
		if (this.spec.correct(config) > 0) {
			this.spec.comments.forEach(config::setComment);
			config.save();
		}
		this.spec.config = config;
		this.text = Files.readString(this.file);
	}
	public enum Type { COMMON }
}
