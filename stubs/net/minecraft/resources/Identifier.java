// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String getNamespace, String getPath) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	/** Null for text that is no valid id, as in the game. */
	public static Identifier tryParse(String id) {
		if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9/._-]+")) return null;
		String[] parts = id.split(":");
		return parts.length == 1 ? withDefaultNamespace(id) : new Identifier(parts[0], parts[1]);
	}
	public String toString() { return this.getNamespace + ":" + this.getPath; }
}
