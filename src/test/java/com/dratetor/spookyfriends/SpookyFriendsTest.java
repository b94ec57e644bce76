package com.dratetor.spookyfriends;

import static org.junit.jupiter.api.Assertions.*;

import com.dratetor.spookyfriends.client.model.FriendModel;
import com.dratetor.spookyfriends.client.state.FriendRenderState;
import com.dratetor.spookyfriends.entity.Friend;
import com.dratetor.spookyfriends.util.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.*;

class SpookyFriendsTest {
	static EntityType<Friend> type;

	@BeforeAll
	static void load() throws Exception {
		Launcher.gameFolder = Files.createTempDirectory("game");
		Launcher.load(Dist.CLIENT);
		type = (EntityType<Friend>) BuiltInRegistries.ENTITY_TYPE.get(SpookyFriendsMod.modLoc("friend"));
	}

	static void config(String key, String value) throws Exception {
		Path file = Launcher.gameFolder.resolve("config/spookyfriends-common.toml");
		Files.writeString(file, Files.readString(file).replaceAll(key + " = .*", key + " = " + value.replace("\\", "\\\\")));
		Launcher.loadConfigs(true);
	}

	/** The game ticks at which what the level printed holds the text. */
	static List<Long> ticks(String text, ServerLevel level, int ticks) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (int i = 0; i < ticks; i++) Launcher.tick(level, false);
		System.setOut(out);
		return printed.toString().lines().filter(line -> line.contains(text)).map(line -> Long.valueOf(line.substring(1, line.indexOf(']')))).toList();
	}

	static Friend spawn(ServerLevel level) {
		Friend friend = (Friend) Launcher.spawn(level);
		level.getEntities().removeIf(Player.class::isInstance);
		return friend;
	}

	@Test
	void loadingRegistersTheFriend() {
		assertEquals(List.of(MobCategory.AMBIENT, 0.6F, 1.8F, 1.62F), List.of(type.category, type.width, type.height, type.eyeHeight));
		assertTrue(EntityAttributeCreationEvent.SUPPLIERS.containsKey(type) && RegisterSpawnPlacementsEvent.PLACEMENTS.containsKey(type));
		assertTrue(NeoForgeRegistries.ATTACHMENT_TYPES.containsKey(SpookyFriendsMod.modLoc("fake_steps")));
	}

	@Test
	void configReloadRebuildsTheCacheSkippingBadEntries() throws Exception {
		assertTrue(Files.readString(Launcher.gameFolder.resolve("config/spookyfriends-common.toml")).contains("#Friends\n[friend_settings]"));
		config("friends", "[\"Ann\", \" ,dGV4\", \"Bob,dGV4\"]");
		config("blocks", "[\"minecraft:diorite,4\", \"minecraft:nope,3\", \"minecraft:stone\", \"minecraft:stone,x\", \"minecraft:stone,0\", \"Bad Id,2\"]");
		config("addWhitelistPlayers", "false");
		assertEquals("Ann Bob dGV4", FriendCache.getProfiles(null).stream().map(profile -> profile.name().orElseThrow()).reduce((a, b) -> a + " " + b).orElseThrow() + " " + FriendCache.getProfiles(null).get(1).partialProfile().properties().get("textures").value());
		assertEquals(List.of(new BlockData(Blocks.DIORITE, 4)), FriendCache.getBlocks());
	}

	@Test
	void spawnedFriendTakesAProfileAndMaybeBlocks() throws Exception {
		config("friends", "[\"Ann\"]");
		config("blocks", "[\"minecraft:diorite,4\"]");
		config("blockChance", "1.0");
		config("addWhitelistPlayers", "true");
		Files.writeString(Launcher.gameFolder.resolve("whitelist.json"), "[{\"uuid\": \"069a79f4-44e9-4726-a5be-fca90e38aaf5\", \"name\": \"Wendy\"}]");
		ServerLevel level = Launcher.createWorld(1L);
		Set<String> names = new HashSet<>();
		for (int i = 0; i < 20; i++) {
			Friend friend = (Friend) Launcher.spawn(level);
			ItemStack held = friend.getItemBySlot(EquipmentSlot.OFFHAND);
			assertTrue(((BlockItem) held.getItem()).getBlock() == Blocks.DIORITE && held.getCount() >= 1 && held.getCount() <= 4);
			names.add(friend.getProfile().name().orElseThrow());
		}
		assertEquals(Set.of("Ann", "Wendy"), names);
		config("blockChance", "0.0");
		assertTrue(Launcher.spawn(level).getItemBySlot(EquipmentSlot.OFFHAND).isEmpty());
		assertFalse(Friend.canSpawnHere(type, level, EntitySpawnReason.NATURAL, new BlockPos(0, 50, 0), level.getRandom()));
	}

	@Test
	void watchedFriendWatchesBackAndFleesWhenStaredAt() {
		ServerLevel level = Launcher.createWorld(2L);
		Player player = level.players().get(0);
		Friend friend = (Friend) Launcher.spawn(level);
		friend.setPos(new Vec3(10.5D, 41.0D, 0.5D));
		player.lookAt(new Vec3(-10.0D, 42.6D, 0.5D));
		ticks("", level, 20);
		assertTrue(friend.getX() == 10.5D && Math.abs(friend.getYRot() - 90.0F) < 1.0F);
		player.lookAt(friend.getEyePosition());
		ticks("", level, 1);
		while (!friend.getNavigation().isDone()) ticks("", level, 1);
		double fled = Math.sqrt(friend.distanceToSqr(new Vec3(10.5D, 41.0D, 0.5D)));
		assertTrue(fled > 5.5D && fled < 16.8D && friend.getX() > 10.5D);
	}

	@Test
	void friendPlacesItsBlocksUnlessMobGriefingIsOff() {
		ServerLevel level = Launcher.createWorld(3L);
		Friend friend = spawn(level);
		friend.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Blocks.DIORITE.asItem(), 3));
		level.mobGriefing = false;
		assertTrue(ticks("diorite set", level, 1000).isEmpty());
		level.mobGriefing = true;
		assertEquals(3, ticks("block.stone.place", level, 2000).size());
		assertTrue(friend.getItemBySlot(EquipmentSlot.OFFHAND).isEmpty());
	}

	@Test
	void undergroundFriendFakesFightsButNotUnderTheSky() {
		ServerLevel level = Launcher.createWorld(4L);
		spawn(level);
		assertFalse(ticks("attack.sweep", level, 1000).isEmpty());
		for (int x = -32; x <= 32; x++) for (int z = -32; z <= 32; z++) level.setBlock(new BlockPos(x, 45, z), Blocks.AIR.defaultBlockState(), 0);
		assertTrue(ticks("attack", level, 1000).isEmpty());
	}

	@Test
	void undergroundPlayerHearsBurstsOfSteps() throws Exception {
		config("fakeStepsChance", "1");
		config("fakeStepsCooldown", "5");
		List<Long> steps = ticks("block.stone.step", Launcher.createWorld(5L), 600);
		// Bursts of 6 to 10 steps 4 ticks apart, each 100 to 200 ticks (and a check) after the last began.
		int start = 0;
		for (int i = 1; i <= steps.size(); i++) {
			if (i < steps.size() && steps.get(i) - steps.get(i - 1) == 4) continue;
			assertTrue(i - start >= 6 && i - start <= 10);
			assertTrue(i == steps.size() || steps.get(i) - steps.get(start) >= 100 && steps.get(i) - steps.get(start) <= 204);
			start = i;
		}
		assertTrue(steps.size() >= 18);
	}

	@Test
	void noStepsWhenOffForSpectatorsOrUnderTheSky() throws Exception {
		config("fakeStepsChance", "0");
		assertTrue(ticks("step", Launcher.createWorld(6L), 100).isEmpty());
		config("fakeStepsChance", "1");
		ServerLevel level = Launcher.createWorld(6L);
		Player player = level.players().get(0);
		player.spectator = true;
		assertTrue(ticks("step", level, 100).isEmpty());
		player.spectator = false;
		player.setPos(new Vec3(40.5D, 41.0D, 0.5D));
		assertTrue(ticks("step", level, 100).isEmpty());
	}

	@Test
	void friendIsDrawnWithItsSkinAndArms() throws Exception {
		String textures = Base64.getEncoder().encodeToString("{\"textures\":{\"SKIN\":{\"url\":\"http://textures.minecraft.net/texture/abc123\",\"metadata\":{\"model\":\"slim\"}}}}".getBytes());
		config("addWhitelistPlayers", "false");
		for (String friend : List.of("Ann," + textures, "Bob")) {
			config("friends", "[\"" + friend + "\"]");
			var renderer = Launcher.createRenderer(type);
			FriendRenderState state = (FriendRenderState) renderer.render(Launcher.spawn(Launcher.createWorld(7L)));
			assertEquals(friend.startsWith("Ann") ? "SLIM minecraft:skins/abc123 true" : "WIDE minecraft:textures/entity/player/wide/steve.png false", state.skin.model() + " " + state.skin.body().texturePath() + " " + ((FriendModel) renderer.getModel()).slim);
		}
	}

	@Test
	void configScreenShowsTranslatedNames() throws Exception {
		config("blockChance", "0.25");
		assertTrue(((ConfigurationScreen) Launcher.container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(Launcher.container, null)).lines.contains("Friends > Block Chance = 0.25"));
	}

	@Test
	void dataGenerationWritesTheCommittedFiles(@org.junit.jupiter.api.io.TempDir Path output) throws Exception {
		Launcher.main(new String[] {"data", output.toString()});
		for (String file : List.of("assets/spookyfriends/lang/en_us.json", "data/spookyfriends/neoforge/biome_modifier/add_spooky_friend.json")) {
			assertEquals(Files.readString(Path.of("src/generated/resources", file)), Files.readString(output.resolve(file)));
		}
	}
}
