// Stand-in for Minecraft: base values by attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier extends java.util.HashMap<String, Double> {
	public static class Builder extends AttributeSupplier {
		public Builder add(String attribute, double value) { this.put(attribute, value); return this; }
		/**
		 * Returns this builder itself; Minecraft builds a separate supplier.
		 */
		public AttributeSupplier build() { return this; }
	}
}
