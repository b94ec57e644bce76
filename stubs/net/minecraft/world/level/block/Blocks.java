// Stand-in for Minecraft: air, stone, water and the blocks of the mod's default config.
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;

public class Blocks {
	public static final Block AIR = register("air", "stone"), WATER = register("water", "stone"), STONE = register("stone", "stone"), DIORITE = register("diorite", "stone");
	static {
		register("cobblestone", "stone");
		register("cobbled_deepslate", "deepslate");
		register("oak_planks", "wood");
	}
	private static Block register(String name, String sound) {
		Block block = new Block();
		// Solidity here goes only by name, where Minecraft reads each block's properties.
		block.solid = !name.equals("air") && !name.equals("water");
		block.soundType = new SoundType(sound);
		net.minecraft.core.registries.BuiltInRegistries.BLOCK.put(Identifier.withDefaultNamespace(name), block);
		return block;
	}
}
