// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import java.io.*;
import java.nio.file.*;

public record PackOutput(Path outputFolder) {
	public void writeJson(String path, Object json) {
		try {
			Path file = this.outputFolder.resolve(path);
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
