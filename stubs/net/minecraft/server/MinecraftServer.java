// Stand-in for Minecraft; the server is its own player list, the names in the whitelist file.
package net.minecraft.server;

public record MinecraftServer(java.nio.file.Path whitelistFile) {
	public MinecraftServer getPlayerList() { return this; }
	public String[] getWhiteListNames() {
		try {
			return java.util.regex.Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"").matcher(java.nio.file.Files.readString(this.whitelistFile)).results().map(name -> name.group(1)).toArray(String[]::new);
		} catch (java.io.IOException e) {
			return new String[0];
		}
	}
}
