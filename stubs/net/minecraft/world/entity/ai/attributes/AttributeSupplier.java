// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<String, Double> values) {
	public static class Builder {
		private final Map<String, Double> values = new HashMap<>();
		public Builder add(String attribute, double value) { this.values.put(attribute, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(this.values); }
	}
}
