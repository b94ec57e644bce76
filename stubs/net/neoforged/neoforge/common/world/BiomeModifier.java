// Stand-in for NeoForge's BiomeModifier, written as its JSON.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {
	Object toJson();
}
