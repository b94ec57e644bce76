/*
 * An AI goal for the Friend that, while deep underground, halts its pathing and swings its arm to
 * player attack sounds for a few seconds. canUse rolls the chance and start sets the duration.
 * tick counts both timers down and plays each burst. The goal ends when the duration runs out or
 * the mob leaves the underground zone.
 */
package com.dratetor.spookyfriends.entity.goal;

import com.dratetor.spookyfriends.entity.Friend;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Plays fight sounds without actually attacking anything.
 */
public class FakeFightGoal extends Goal {
	private final Friend friend;
	private int fightTicks;
	private int nextSoundTick;

	public FakeFightGoal(Friend friend) {
		this.friend = friend;
		this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		if (!this.isUnderground()) return false;
		return this.friend.getRandom().nextInt(reducedTickDelay(400)) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return this.fightTicks > 0 && this.isUnderground();
	}

	@Override
	public void start() {
		// Lasts 60 to 159 ticks. Resetting nextSoundTick to 0 makes the first burst play on the
		// very first tick.
		this.fightTicks = 60 + this.friend.getRandom().nextInt(100);
		this.nextSoundTick = 0;
		this.friend.getNavigation().stop();
	}

	@Override
	public void stop() {
		this.fightTicks = 0;
	}

	@Override
	public void tick() {
		this.fightTicks--;
		// This is a post-decrement, so a value of 0 falls through and plays now, while anything
		// higher skips the tick. Bursts are then spaced 6 to 15 ticks apart.
		if (this.nextSoundTick-- > 0) return;

		this.nextSoundTick = 6 + this.friend.getRandom().nextInt(10);
		this.friend.setYRot(this.friend.getYRot() + (this.friend.getRandom().nextFloat() - 0.5F) * 60.0F);
		this.friend.swing(InteractionHand.MAIN_HAND);

		float pitch = 0.9F + this.friend.getRandom().nextFloat() * 0.2F;
		this.play(SoundEvents.PLAYER_ATTACK_SWEEP, pitch);

		// A sweep always plays. Then 15% of bursts add a crit, 50% (rolls from 0.15 to 0.65) add a
		// strong hit, and the remaining 35% play the sweep alone.
		float rand = this.friend.getRandom().nextFloat();
		if (rand < 0.15F) {
			this.play(SoundEvents.PLAYER_ATTACK_CRIT, pitch);
		} else if (rand < 0.65F) {
			this.play(SoundEvents.PLAYER_ATTACK_STRONG, pitch);
		}
	}

	private void play(SoundEvent sound, float pitch) {
		ServerLevel level = getServerLevel(this.friend);
		level.playSound(null, this.friend.getX(), this.friend.getY(), this.friend.getZ(), sound, SoundSource.HOSTILE, 1.0F, pitch);
	}

	private boolean isUnderground() {
		ServerLevel level = getServerLevel(this.friend);
		// Needs no sky view and a height more than 8 below sea level. For example, with sea level
		// 63 the mob's Y must be under 55.
		return !level.canSeeSky(this.friend.blockPosition()) && this.friend.getY() < level.getSeaLevel() - 8;
	}
}
