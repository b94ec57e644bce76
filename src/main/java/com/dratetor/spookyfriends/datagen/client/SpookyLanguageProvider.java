/*
 * Generates the English (en_us) entries for the spookyfriends namespace: the Friend entity's
 * display name, plus a label and an optional tooltip for each config entry. Every config key is
 * built by addConfig.
 */
package com.dratetor.spookyfriends.datagen.client;

import com.dratetor.spookyfriends.registry.SpookyRegistry;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

import org.jetbrains.annotations.Nullable;

public class SpookyLanguageProvider extends LanguageProvider {

	public SpookyLanguageProvider(PackOutput packOutput) {
		super(packOutput, "spookyfriends", "en_us");
	}

	@Override
	protected void addTranslations() {
		this.addEntityType(SpookyRegistry.FRIEND, "Friend");

		//Config
		this.addConfig("friend_settings", "Friends", "Friend Settings");
		this.addConfig("friends", "Friends", "A list of users who can be chosen when it spawns a distant friend.\nFormat: \"<username>\" or \"<username>,<base64 texture>\" (optional)");
		this.addConfig("addWhitelistPlayers", "Add Whitelist Players", "Add the players from the whitelist to the Friends list [default: true]");
		this.addConfig("blockChance", "Block Chance", "The chance for a Friend to spawn with block(s) [default: 0.5]");
		this.addConfig("blocks", "Blocks", "A list of blocks and max amount a Friend can spawn with\nFormat: \"<block>,<max_amount>\" (optional)");
		this.addConfig("fakeStepsChance", "Fake Steps Chance", "Chance of fake footsteps while the player is underground (1 out of X, 0 to disable) [default: 1000]");
		this.addConfig("fakeStepsCooldown", "Fake Steps Cooldown", "Cooldown in seconds between fake footsteps, plus a random extra of up to the same amount [default: 300]");
	}

	/**
	 * Writes the label under spookyfriends.configuration.<path>. Only when the description is
	 * non-null and non-empty, it also writes the tooltip under that key with .tooltip appended.
	 * For example, blockChance yields spookyfriends.configuration.blockChance and
	 * spookyfriends.configuration.blockChance.tooltip.
	 */
	private void addConfig(String path, String name, @Nullable String description) {
		this.add("spookyfriends.configuration." + path, name);
		if (description != null && !description.isEmpty()) {
			this.add("spookyfriends.configuration." + path + ".tooltip", description);
		}
	}
}
