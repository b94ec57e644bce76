/*
 * A walking mob dressed as a player. When it spawns, finalizeSpawn picks a random profile from
 * FriendCache, exposed through getProfile, and may put a random configured block in its off hand.
 * Its behaviour comes from three goals tried in priority order: fleeing when looked at, a fake
 * fight and placing a block. The static createAttributes and canSpawnHere give its attributes and
 * its spawn rule.
 */
package com.dratetor.spookyfriends.entity;

import com.dratetor.spookyfriends.config.SpookyConfig;
import com.dratetor.spookyfriends.entity.goal.FakeFightGoal;
import com.dratetor.spookyfriends.entity.goal.FleeWhenLookedAtGoal;
import com.dratetor.spookyfriends.entity.goal.RandomPlaceBlockGoal;
import com.dratetor.spookyfriends.util.BlockData;
import com.dratetor.spookyfriends.util.FriendCache;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.Mannequin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class Friend extends PathfinderMob {
	/**
	 * Stays the mannequin's default profile when FriendCache has no profiles; otherwise
	 * finalizeSpawn replaces it once at spawn.
	 */
	private ResolvableProfile profile = Mannequin.DEFAULT_PROFILE;

	public Friend(EntityType<? extends Friend> type, Level level) {
		super(type, level);
	}

	// A humanoid mob's walking speed.
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25D);
	}

	/**
	 * Uses the plain mob spawn rules, with nothing added for Friends.
	 */
	public static boolean canSpawnHere(EntityType<Friend> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		return Mob.checkMobSpawnRules(type, level, reason, pos, random);
	}

	@Override
	protected void registerGoals() {
		// A watched Friend watches back and flees. It fights or builds only when unwatched.
		this.goalSelector.addGoal(1, new FleeWhenLookedAtGoal(this));
		this.goalSelector.addGoal(2, new FakeFightGoal(this));
		this.goalSelector.addGoal(3, new RandomPlaceBlockGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData spawnGroupData) {
		// The entity's own random source drives every pick below: the profile, whether a block is
		// held, which block and how many.
		RandomSource random = this.getRandom();
		// getProfiles builds a fresh list on each call, with configured friends first and then
		// whitelisted players when that option is on.
		List<ResolvableProfile> profiles = FriendCache.getProfiles(level.getServer());
		if (!profiles.isEmpty()) {
			this.profile = profiles.get(random.nextInt(profiles.size()));
		}

		List<BlockData> blocks = FriendCache.getBlocks();
		// A block is only given when the cache has some and a uniform roll falls below
		// blockChance; with blockChance 0.3, a roll of 0.25 gives a block and 0.3 does not, and
		// 1.0 gives one every time.
		if (!blocks.isEmpty() && random.nextDouble() < SpookyConfig.COMMON.blockChance.get()) {
			BlockData blockData = blocks.get(random.nextInt(blocks.size()));
			// The count is 1 plus nextInt(maxCount), so a maxCount of 4 gives 1 to 4; FriendCache
			// only accepts amounts of at least 1, which keeps nextInt from getting zero.
			this.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(blockData.block().asItem(), 1 + random.nextInt(blockData.maxCount())));
		}
		// The parent's finalizeSpawn runs last and its result is returned unchanged.
		return super.finalizeSpawn(level, difficulty, reason, spawnGroupData);
	}

	public ResolvableProfile getProfile() {
		return this.profile;
	}
}
