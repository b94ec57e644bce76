/*
 * Builds the common config spec and its typed value handles once, in a static initializer. It then
 * refreshes FriendCache whenever the config file is loaded or reloaded from disk. The mod
 * constructor registers commonSpec, and other code reads settings through COMMON.
 */
package com.dratetor.spookyfriends.config;

import com.dratetor.spookyfriends.SpookyFriendsMod;
import com.dratetor.spookyfriends.util.FriendCache;

import java.util.List;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

@EventBusSubscriber
public class SpookyConfig {

	public static class Common {
		public final ModConfigSpec.ConfigValue<List<? extends String>> friends;
		public final ModConfigSpec.BooleanValue addWhitelistPlayers;
		public final ModConfigSpec.DoubleValue blockChance;
		public final ModConfigSpec.ConfigValue<List<? extends String>> blocks;
		public final ModConfigSpec.IntValue fakeStepsChance;
		public final ModConfigSpec.IntValue fakeStepsCooldown;

		Common(ModConfigSpec.Builder builder) {
			// push opens the friend_settings section. Every value defined before pop() sits under
			// it, so for example the key becomes friend_settings.blockChance.
			builder.comment("Friends").push("friend_settings");

			this.friends = builder
					.comment("A list of users who can be chosen when it spawns a distant friend. ",
							"Format: \"<username>\" or \"<username>,<base64 texture>\" (optional)")
					.defineListAllowEmpty("friends", List.of("ghostly_pal", "quiet_neighbor"), String::new, o -> o instanceof String);

			this.addWhitelistPlayers = builder
					.comment("Add the players from the whitelist to the Friends list [default: true]")
					.define("addWhitelistPlayers", true);
			this.blockChance = builder
					.comment("The chance for a Friend to spawn with block(s) [default: 0.5]")
					.defineInRange("blockChance", 0.5, 0, 1);
			this.blocks = builder
					.comment("A list of blocks and max amount a Friend can spawn with",
							"Format: \"<block>,<max_amount>\" (optional)")
					.defineListAllowEmpty("blocks", List.of("minecraft:cobblestone,10", "minecraft:cobbled_deepslate,9", "minecraft:diorite,4", "minecraft:oak_planks,8"),
							String::new, o -> o instanceof String);
			this.fakeStepsChance = builder
					.comment("Chance of fake footsteps while the player is underground (1 out of X, 0 to disable) [default: 1000]")
					.defineInRange("fakeStepsChance", 1000, 0, 100000);
			this.fakeStepsCooldown = builder
					.comment("Cooldown in seconds between fake footsteps, plus a random extra of up to the same amount [default: 300]")
					.defineInRange("fakeStepsCooldown", 300, 0, 86400);
			builder.pop();
		}
	}

	public static final ModConfigSpec commonSpec;
	public static final Common COMMON;

	static {
		// configure runs Common's constructor on the builder and then builds the spec. The pair
		// returns that Common with its value handles on the left and the finished spec on the
		// right.
		final Pair<Common, ModConfigSpec> specPair = new ModConfigSpec.Builder().configure(Common::new);
		commonSpec = specPair.getRight();
		COMMON = specPair.getLeft();
	}

	@SubscribeEvent
	public static void onLoad(final ModConfigEvent.Loading configEvent) {
		SpookyFriendsMod.LOGGER.debug("Loaded Spooky Friends' config file {}", configEvent.getConfig().getFileName());
		// Both load and reload call refreshCache, so the cached data follows the current file
		// contents.
		FriendCache.refreshCache();
	}

	@SubscribeEvent
	public static void onFileChange(final ModConfigEvent.Reloading configEvent) {
		SpookyFriendsMod.LOGGER.debug("Spooky Friends' config just got changed on the file system!");
		FriendCache.refreshCache();
	}
}
