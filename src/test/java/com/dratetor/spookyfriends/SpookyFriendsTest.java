/*
 * JUnit tests that drive the mod through the launcher on top of stub game classes. A shared setup
 * writes a config mixing good and bad entries, runs the client once and captures what it printed;
 * the tests then check entity registration, config parsing and reloading, the printed features,
 * and a separate data-generation run.
 */
package com.dratetor.spookyfriends;

import static org.junit.jupiter.api.Assertions.*;

import com.dratetor.spookyfriends.util.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

// Runs the launcher's client once with each feature turned up and checks what it printed.
class SpookyFriendsTest {
	/**
	 * Set once by run before any test and only read afterwards: config is the mod's common config
	 * file and printed is everything the client run wrote to stdout.
	 */
	static Path config;
	static String printed;

	@BeforeAll
	static void run() throws Exception {
		// The game folder is set before the launcher starts, so the config written below sits
		// where the run looks for it.
		Launcher.gameFolder = Files.createTempDirectory("game");
		config = Files.createDirectories(Launcher.gameFolder.resolve("config")).resolve("spookyfriends-common.toml");
		// The textures JSON names a slim model and a URL ending in abc, which the stub skin cache
		// turns into texture minecraft:skins/abc on the slim layer, as matched below.
		String textures = Base64.getEncoder().encodeToString("{\"textures\":{\"SKIN\":{\"url\":\"http://skins/abc\",\"metadata\":{\"model\":\"slim\"}}}}".getBytes());
		// Of the friends, Ann has a texture, " ,x" has a blank name and is dropped, and Bob has
		// none; of the blocks only diorite,4 is valid, the others naming an unknown block, lacking
		// an amount or giving zero. blockChance 1.0 makes every spawned Friend hold diorite.
		Files.writeString(config, "[friend_settings]\nfriends = [\"Ann," + textures + "\", \" ,x\", \"Bob\"]\nblockChance = 1.0\nblocks = [\"minecraft:diorite,4\", \"minecraft:nope,3\", \"minecraft:stone\", \"minecraft:stone,0\"]\nfakeStepsChance = 1\nfakeStepsCooldown = 5\n");
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Everything printed during the client run goes into bytes until stdout is put back.
		System.setOut(new PrintStream(bytes));
		Launcher.main(new String[] {"client", "400"});
		System.setOut(out);
		printed = bytes.toString();
	}

	@Test
	void loadingRegistersTheFriend() {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(SpookyFriendsMod.modLoc("friend"));
		// The friend type must be ambient, 0.6 wide and 1.8 tall, with its eyes at 1.62.
		assertEquals(List.of(MobCategory.AMBIENT, 0.6F, 1.8F, 1.62F), List.of(type.category, type.width, type.height, type.eyeHeight));
		// Registration must also have supplied attributes, a spawn placement and the fake_steps
		// attachment type.
		assertTrue(EntityAttributeCreationEvent.SUPPLIERS.containsKey(type) && RegisterSpawnPlacementsEvent.PLACEMENTS.containsKey(type) && NeoForgeRegistries.ATTACHMENT_TYPES.containsKey(SpookyFriendsMod.modLoc("fake_steps")));
	}

	@Test
	void configIsCompletedAndReloadedSkippingBadEntries() throws Exception {
		// The run must have written the missing settings back into the config file, with their
		// comments and defaults.
		assertTrue(Files.readString(config).contains("#Add the players from the whitelist to the Friends list [default: true]\n\taddWhitelistPlayers = true"));
		// Only diorite with amount 4 survives the bad block entries.
		assertEquals(List.of(new BlockData(Blocks.DIORITE, 4)), FriendCache.getBlocks());
		// The stub server reads its whitelist names from this file, so its player list holds just
		// Wendy.
		MinecraftServer server = new MinecraftServer(Files.writeString(Launcher.gameFolder.resolve("whitelist.json"), "[{\"uuid\": \"069a79f4-44e9-4726-a5be-fca90e38aaf5\", \"name\": \"Wendy\"}]"));
		Files.writeString(config, Files.readString(config).replace("Bob", "Cy"));
		// Reloading must refresh the cache, so the renamed friend is seen without a restart.
		Launcher.loadConfigs(true);
		// Configured friends come first in file order, then whitelist names, giving Ann, Cy,
		// Wendy; the blank entry stays skipped.
		assertEquals("[Ann, Cy, Wendy]", FriendCache.getProfiles(server).stream().map(profile -> profile.name().orElseThrow()).toList().toString());
	}

	/**
	 * Holding 1 to 4 follows from the diorite amount of 4, and the steve texture shows that Bob,
	 * having no texture, falls back to the default skin.
	 */
	@ParameterizedTest
	@ValueSource(strings = {"spawned Friend at .* holding [1-4] minecraft:diorite", "walks to .* at speed 1.5", "block minecraft:diorite set", "block.stone.place", "attack.sweep", "block.stone.step at .* 41.0",
			"friend#slim, texture minecraft:skins/abc", "friend#main, texture .*steve", "Block Chance = 1.0"})
	void theRunShowsEachFeature(String line) {
		// (?s) lets .* cross line breaks, so each pattern may match anywhere in the output.
		assertTrue(printed.matches("(?s).*" + line + ".*"), line);
	}

	@Test
	void dataGenerationWritesTheLanguageAndBiomeModifier(@org.junit.jupiter.api.io.TempDir Path output) throws Exception {
		// A second launcher run, in data mode, writes the generated files into the temporary
		// folder.
		Launcher.main(new String[] {"data", output.toString()});
		assertTrue(Files.readString(output.resolve("assets/spookyfriends/lang/en_us.json")).contains("\"entity.spookyfriends.friend\": \"Friend\""));
		// Whitespace is stripped before comparing, so pretty-printing does not matter.
		assertEquals("{\"biomes\":\"#minecraft:is_overworld\",\"spawners\":[{\"maxCount\":1,\"minCount\":1,\"type\":\"spookyfriends:friend\",\"weight\":1}],\"type\":\"neoforge:add_spawns\"}", Files.readString(output.resolve("data/spookyfriends/neoforge/biome_modifier/add_spooky_friend.json")).replaceAll("\\s", ""));
	}
}
