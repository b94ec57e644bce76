// Stand-in for Minecraft: writes the data run's JSON files.
package net.minecraft.data;

import java.nio.file.*;

public record PackOutput(Path outputFolder) {
	/**
	 * Always rewrites; Minecraft's cached output skips unchanged files.
	 */
	public void writeJson(String path, Object json) {
		try {
			Files.createDirectories(this.outputFolder.resolve(path).getParent());
			Files.writeString(this.outputFolder.resolve(path), new com.google.gson.GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
