// Stand-in for Minecraft's server, its own player list: the names in the whitelist file, in the game's format.
package net.minecraft.server;

import java.nio.file.*;

public record MinecraftServer(Path whitelistFile) {
	public MinecraftServer getPlayerList() { return this; }
	public String[] getWhiteListNames() {
		try {
			return Files.exists(this.whitelistFile) ? com.google.gson.JsonParser.parseString(Files.readString(this.whitelistFile)).getAsJsonArray().asList().stream().map(entry -> entry.getAsJsonObject().get("name").getAsString()).toArray(String[]::new) : new String[0];
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
