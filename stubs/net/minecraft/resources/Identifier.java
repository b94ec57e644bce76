// Stand-in for Minecraft.
package net.minecraft.resources;

public record Identifier(String getNamespace, String getPath) {
	/**
	 * Unlike Minecraft, accepts invalid characters instead of throwing.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	public static Identifier tryParse(String id) { return id.matches("([a-z0-9_.-]+:)?[a-z0-9/._-]+") ? id.contains(":") ? new Identifier(id.split(":")[0], id.split(":")[1]) : withDefaultNamespace(id) : null; }
	public String toString() { return this.getNamespace + ":" + this.getPath; }
}
