// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event {
	public static final Map<net.minecraft.world.entity.EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	/**
	 * A repeated type overwrites here; NeoForge throws on duplicate entries.
	 */
	public void put(net.minecraft.world.entity.EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
