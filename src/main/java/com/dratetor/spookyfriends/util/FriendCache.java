package com.dratetor.spookyfriends.util;

import com.dratetor.spookyfriends.SpookyFriendsMod;
import com.dratetor.spookyfriends.config.SpookyConfig;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.level.block.Block;

/**
 * The friends' profiles and the blocks a Friend may carry, rebuilt from the config on each load.
 */
public class FriendCache {
	private static List<ResolvableProfile> friends = List.of();
	private static List<BlockData> blocks = List.of();

	public static void refreshCache() {
		List<ResolvableProfile> newFriends = new ArrayList<>();
		for (String entry : SpookyConfig.COMMON.friends.get()) {
			// "<username>" or "<username>,<base64 texture>".
			String[] parts = entry.split(",", 2);
			if (parts[0].isBlank()) {
				SpookyFriendsMod.LOGGER.warn("Skipping friend entry \"{}\": it has no name", entry);
				continue;
			}
			newFriends.add(createProfile(parts[0].trim(), parts.length > 1 ? parts[1].trim() : ""));
		}

		// The spec accepts any string, so the "<block>,<max_amount>" format is checked here.
		List<BlockData> newBlocks = new ArrayList<>();
		for (String entry : SpookyConfig.COMMON.blocks.get()) {
			String[] parts = entry.split(",");
			Identifier id = Identifier.tryParse(parts[0].trim());
			Optional<Block> block = id == null ? Optional.empty() : BuiltInRegistries.BLOCK.getOptional(id);
			int maxCount = parts.length == 2 ? parseCount(parts[1]) : 0;
			if (block.isEmpty() || maxCount <= 0) {
				SpookyFriendsMod.LOGGER.warn("Skipping block entry \"{}\": it needs a known block and a positive amount", entry);
				continue;
			}
			newBlocks.add(new BlockData(block.get(), maxCount));
		}

		friends = List.copyOf(newFriends);
		blocks = List.copyOf(newBlocks);
		SpookyFriendsMod.LOGGER.info("Friends: {}; blocks: {}", friends.stream().map(profile -> profile.name().orElse("")).toList(), blocks);
	}

	/**
	 * The configured friends, plus the server's whitelisted players when that option is on. The
	 * whitelist is read on each call, since it changes while the server runs.
	 */
	public static List<ResolvableProfile> getProfiles(MinecraftServer server) {
		List<ResolvableProfile> profiles = new ArrayList<>(friends);
		if (server != null && SpookyConfig.COMMON.addWhitelistPlayers.get()) {
			for (String name : server.getPlayerList().getWhiteListNames()) {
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
		Map<String, Property> properties = texture.isEmpty() ? Map.of() : Map.of("textures", new Property("textures", texture));
		return ResolvableProfile.createResolved(new GameProfile(id, name, properties));
	}

	private static int parseCount(String amount) {
		try {
			return Integer.parseInt(amount.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
