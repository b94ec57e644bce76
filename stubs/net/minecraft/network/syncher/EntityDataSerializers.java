// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

public class EntityDataSerializers<T> {
	public static final EntityDataSerializers<net.minecraft.world.item.component.ResolvableProfile> RESOLVABLE_PROFILE = new EntityDataSerializers<>();
}
