// Stand-in for Minecraft; it is its own navigation and look control here.
package net.minecraft.world.entity;

import java.util.TreeMap;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	private Path path;
	private double speed;
	private Vec3 lookAt;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); this.registerGoals(); }
	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
	/**
	 * Only asks for a solid block below, unlike Minecraft, which asks whether that block lets this
	 * type spawn.
	 */
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) { return level.getLevel().getBlockState(pos.below()).isSolid(); }
	protected void registerGoals() {}
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) { return data; }
	public int getMaxHeadXRot() { return 40; }
	public Mob getLookControl() { return this; }
	public void setLookAt(Entity entity, float maxYRot, float maxXRot) { this.lookAt = entity.getEyePosition(); }
	public void setLookAt(double x, double y, double z, float maxYRot, float maxXRot) { this.lookAt = new Vec3(x, y, z); }
	public Mob getNavigation() { return this; }
	public Path createPath(BlockPos pos, int accuracy) { return new Path(pos, !this.level().getBlockState(pos).isSolid()); }
	public Path createPath(double x, double y, double z, int accuracy) { return this.createPath(BlockPos.containing(x, y, z), accuracy); }
	public boolean moveTo(double x, double y, double z, double speed) { return this.moveTo(this.createPath(x, y, z, 1), speed); }
	public boolean isDone() { return this.path == null; }
	public void stop() { this.path = null; }
	public boolean moveTo(Path path, double speed) {
		this.level().print(this + " walks to " + path.target() + " at speed " + speed);
		this.path = path;
		this.speed = speed;
		return true;
	}
	public void tick() {
		this.goalSelector.tick();
		if (this.path != null) {
			Vec3 way = this.path.target().getBottomCenter().subtract(this.position());
			double step = this.getAttributeValue(Attributes.MOVEMENT_SPEED) * this.speed;
			// Moves straight toward the target, without pathfinding, unlike Minecraft; with speed
			// 0.25 and a modifier of 1.5, a step is 0.375 blocks.
			this.setPos(this.position().add(way.length() <= step ? way : way.normalize().scale(step)));
			if (way.length() <= step) this.path = null;
		}
		if (this.lookAt != null) this.lookAt(this.lookAt);
		this.lookAt = null;
	}

	/**
	 * Runs one goal at a time by priority, unlike Minecraft, which runs goals together unless
	 * their control flags clash.
	 */
	public static class GoalSelector extends TreeMap<Integer, Goal> {
		private Goal running;
		public void addGoal(int priority, Goal goal) { this.put(priority, goal); }
		public void tick() {
			if (this.running != null && !this.running.canContinueToUse()) {
				this.running.stop();
				this.running = null;
			}
			for (Goal goal : this.values()) {
				if (goal == this.running) break;
				if (!goal.canUse()) continue;
				if (this.running != null) this.running.stop();
				this.running = goal;
				goal.start();
				break;
			}
			if (this.running != null) this.running.tick();
		}
	}
}
