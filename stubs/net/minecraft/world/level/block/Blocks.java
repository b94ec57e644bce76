// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Blocks {
	public static final Block AIR = register("air", false, SoundType.STONE);
	public static final Block STONE = register("stone", true, SoundType.STONE);
	public static final Block WATER = register("water", false, SoundType.STONE);
	public static final Block COBBLESTONE = register("cobblestone", true, SoundType.STONE);
	public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", true, SoundType.DEEPSLATE);
	public static final Block DIORITE = register("diorite", true, SoundType.STONE);
	public static final Block OAK_PLANKS = register("oak_planks", true, SoundType.WOOD);
	private static Block register(String name, boolean solid, SoundType soundType) {
		Block block = new Block(solid, soundType);
		BuiltInRegistries.BLOCK.put(Identifier.withDefaultNamespace(name), block);
		return block;
	}
	public static void bootstrap() {}
}
