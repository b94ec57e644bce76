/*
 * Holds the friend profiles and block choices parsed from the common config, for Friend spawns to
 * draw from. refreshCache rebuilds both lists from the config, logging and skipping bad entries,
 * and until it runs both lists are empty. getProfiles adds the server's whitelist names to the
 * cached friends on each call, while getBlocks returns the cached list as it is. Profiles are
 * offline-style, with a UUID derived from the name and an optional textures property.
 */
package com.dratetor.spookyfriends.util;

import com.dratetor.spookyfriends.SpookyFriendsMod;
import com.dratetor.spookyfriends.config.SpookyConfig;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.component.ResolvableProfile;

public class FriendCache {
	/**
	 * Both start empty and are only replaced, never edited, by refreshCache.
	 */
	private static List<ResolvableProfile> friends = List.of();
	private static List<BlockData> blocks = List.of();

	public static void refreshCache() {
		List<ResolvableProfile> newFriends = new ArrayList<>();
		for (String entry : SpookyConfig.COMMON.friends.get()) {
			// Only the first comma splits, so "Ann,abc" gives the name Ann and the texture abc,
			// and any later commas stay in the texture.
			String[] parts = entry.split(",", 2);
			// A blank name, as in " ,x", is skipped; the texture part is not checked at all.
			if (parts[0].isBlank()) {
				SpookyFriendsMod.LOGGER.warn("Skipping friend entry \"{}\" without a name", entry);
			} else {
				// An entry with no comma, like "Bob", gets an empty texture and so no textures
				// property.
				newFriends.add(createProfile(parts[0].trim(), parts.length > 1 ? parts[1].trim() : ""));
			}
		}

		// The spec accepts any string, so the "<block>,<max_amount>" format is checked here.
		List<BlockData> newBlocks = new ArrayList<>();
		for (String entry : SpookyConfig.COMMON.blocks.get()) {
			// "minecraft:stone" splits into one part, so parts[1] is read only after the pattern
			// below has shown that a second part exists.
			String[] parts = entry.split(",");
			Identifier id = Identifier.tryParse(parts[0].trim());
			// The pattern needs exactly one comma and an amount from 1 to 999999999, with optional
			// leading zeros and spaces, so "minecraft:diorite,4" passes while "minecraft:stone,0"
			// and "minecraft:stone" fail; the checks run left to right and stop at the first
			// failure.
			if (id == null || BuiltInRegistries.BLOCK.getOptional(id).isEmpty() || !entry.matches("[^,]*,\\s*0*[1-9]\\d{0,8}\\s*")) {
				SpookyFriendsMod.LOGGER.warn("Skipping block entry \"{}\": unknown block or bad amount", entry);
			} else {
				// With at most nine significant digits parseInt cannot overflow, and leading zeros
				// are read away, so "007" gives 7.
				newBlocks.add(new BlockData(BuiltInRegistries.BLOCK.getOptional(id).get(), Integer.parseInt(parts[1].trim())));
			}
		}

		// The fields get new lists instead of being cleared, so a list already returned by
		// getBlocks keeps its contents after a refresh.
		friends = newFriends;
		blocks = newBlocks;
		SpookyFriendsMod.LOGGER.info("Friends: {}; blocks: {}", friends.stream().map(profile -> profile.name().orElse("")).toList(), blocks);
	}

	// The whitelist is read on each call, since it changes while the server runs.
	public static List<ResolvableProfile> getProfiles(MinecraftServer server) {
		// Copies the cache so the whitelist names go into this call's list, not into the cached
		// one.
		List<ResolvableProfile> profiles = new ArrayList<>(friends);
		if (SpookyConfig.COMMON.addWhitelistPlayers.get()) {
			for (String name : server.getPlayerList().getWhiteListNames()) {
				// Whitelisted players get no texture, and names are not deduplicated, so one that
				// is also a configured friend appears twice.
				profiles.add(createProfile(name, ""));
			}
		}
		return profiles;
	}

	public static List<BlockData> getBlocks() {
		return blocks;
	}

	private static ResolvableProfile createProfile(String name, String texture) {
		// The UUID the game gives an offline player of that name.
		UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		// An empty texture gives an empty property map; otherwise the string is stored unchecked
		// as the textures property.
		return ResolvableProfile.createResolved(new GameProfile(id, name, texture.isEmpty() ? Map.of() : Map.of("textures", new Property("textures", texture))));
	}
}
