// Stand-in for NeoForge; a modifier is written as its JSON.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {
	Object toJson();
}
