// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = new Vec3(0.0D, 0.0D, 0.0D);
	private float yRot, xRot;
	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public void tick() {}
	public EntityType<?> getType() { return this.type; }
	public Level level() { return this.level; }
	/**
	 * Shares the level's random, unlike Minecraft, where each entity has its own.
	 */
	public net.minecraft.util.RandomSource getRandom() { return this.level.getRandom(); }
	public <T> T getData(java.util.function.Supplier<AttachmentType<T>> type) { return (T) this.attachments.computeIfAbsent(type.get(), AttachmentType::createDefault); }
	/**
	 * Always true, unlike Minecraft, which is false once removed.
	 */
	public boolean isAlive() { return true; }
	public void setPos(Vec3 position) { this.position = position; }
	public Vec3 position() { return this.position; }
	public double getX() { return this.position.x; }
	public double getY() { return this.position.y; }
	public double getZ() { return this.position.z; }
	public BlockPos blockPosition() { return BlockPos.containing(this.getX(), this.getY(), this.getZ()); }
	public Vec3 getEyePosition() { return this.position.add(new Vec3(0.0D, this.type.eyeHeight, 0.0D)); }
	public double distanceToSqr(Vec3 point) { return Math.pow(this.position.subtract(point).length(), 2); }
	public float getYRot() { return this.yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public Vec3 getViewVector(float partialTicks) { return new Vec3(0.0D, -Math.sin(Math.toRadians(this.xRot)), Math.cos(Math.toRadians(this.xRot))).yRot((float) Math.toRadians(-this.yRot)); }
	public void lookAt(Vec3 target) {
		Vec3 way = target.subtract(this.getEyePosition());
		this.yRot = (float) Math.toDegrees(Math.atan2(-way.x, way.z));
		this.xRot = (float) Math.toDegrees(-Math.atan2(way.y, Math.hypot(way.x, way.z)));
	}
	public String toString() { return this.getClass().getSimpleName() + " at " + this.blockPosition(); }
}
