// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
	/**
	 * Reads the registered value directly, so no modifiers apply, unlike Minecraft.
	 */
	public double getAttributeValue(String attribute) { return net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent.SUPPLIERS.get(this.getType()).get(attribute); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return this.equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { this.equipment.put(slot, stack); }
	/**
	 * Does nothing, unlike Minecraft's arm swing.
	 */
	public void swing(net.minecraft.world.InteractionHand hand) {}
	public boolean hasLineOfSight(Entity other) {
		Vec3 way = other.getEyePosition().subtract(this.getEyePosition());
		for (double part = 0.0D; part < 1.0D; part += 0.1D / way.length()) {
			Vec3 point = this.getEyePosition().add(way.scale(part));
			if (this.level().getBlockState(net.minecraft.core.BlockPos.containing(point.x, point.y, point.z)).isSolid()) return false;
		}
		return true;
	}
}
