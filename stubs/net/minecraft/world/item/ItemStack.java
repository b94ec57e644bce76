// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Object item;
	private int count;
	public ItemStack(Object item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return this.item == null || this.count <= 0; }
	public Object getItem() { return this.item; }
	/**
	 * Always shrinks here; Minecraft skips this for entities with infinite materials.
	 */
	public void consume(int amount, net.minecraft.world.entity.LivingEntity entity) { this.count -= amount; }
	public String toString() { return this.isEmpty() ? "nothing" : this.count + " " + this.item; }
}
