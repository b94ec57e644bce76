/*
 * An AI goal that makes the Friend watch the nearest player within 24 blocks who has line of sight
 * to it, and run once that player looks straight at it. After fleeing starts, the goal lasts until
 * the path finishes. Before that, it ends as soon as the player loses sight.
 */
package com.dratetor.spookyfriends.entity.goal;

import com.dratetor.spookyfriends.entity.Friend;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class FleeWhenLookedAtGoal extends Goal {
	private final Friend friend;
	private Player target;
	private boolean isFleeing;

	public FleeWhenLookedAtGoal(Friend friend) {
		this.friend = friend;
		this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean canUse() {
		this.target = this.friend.level().getNearestPlayer(this.friend, 24.0D);
		return this.target != null && this.target.hasLineOfSight(this.friend);
	}

	public boolean canContinueToUse() {
		if (this.target != null && this.target.isAlive()) {
			return this.isFleeing ? !this.friend.getNavigation().isDone() : this.target.hasLineOfSight(this.friend);
		} else {
			return false;
		}
	}

	public void start() {
		this.isFleeing = false;
		this.friend.getNavigation().stop();
	}

	public void tick() {
		if (this.isFleeing) return;
		if (this.isPlayerStaringBack()) {
			// If no reachable flee path is found, this stays false, so the stare check and the
			// flight attempt repeat on the next tick.
			this.isFleeing = this.fleeFromPlayer();
		} else if (this.friend.getNavigation().isDone()) {
			this.friend.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
		}
	}

	public void stop() {
		this.target = null;
		this.isFleeing = false;
	}

	private boolean fleeFromPlayer() {
		RandomSource random = this.friend.getRandom();
		// Horizontal direction from the player to the friend. The Y component is zeroed, so
		// destinations stay level with the friend.
		Vec3 awayDirection = this.friend.position()
				.subtract(this.target.position())
				.multiply(1.0D, 0.0D, 1.0D)
				.normalize();

		for (int i = 0; i < 8; i++) {
			// Each of up to 8 tries turns that direction by up to 90 degrees either way and aims 6
			// to 16 blocks out. The first path that can reach its end is taken.
			float angleOffset = (random.nextFloat() - 0.5F) * ((float) Math.PI);
			double distance = 6.0D + random.nextInt(11);
			Vec3 direction = awayDirection.yRot(angleOffset);
			Vec3 destination = this.friend.position().add(direction.scale(distance));

			Path path = this.friend.getNavigation().createPath(destination.x, destination.y, destination.z, 1);
			if (path != null && path.canReach()) {
				return this.friend.getNavigation().moveTo(path, 1.5D);
			}
		}

		return false;
	}

	private boolean isPlayerStaringBack() {
		Vec3 look = this.target.getViewVector(1.0F).normalize();
		Vec3 toFriend = this.friend.getEyePosition().subtract(this.target.getEyePosition());
		double distance = toFriend.length();
		// The player's view must fall inside a cone that narrows with distance. At 5 blocks the
		// cosine must exceed 0.995, and at 25 blocks it must exceed 0.999.
		return look.dot(toFriend.scale(1.0D / distance)) > 1.0D - 0.025D / distance;
	}
}
