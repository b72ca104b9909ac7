// Stand-in of Minecraft 1.17.1 (not the game): the game's entity types that this project names,
// plain instances.
package net.minecraft.world.entity;

public class EntityType<T> {
	public static final EntityType<?> f_20452_ = new EntityType<>();
	public static final EntityType<?> f_20458_ = new EntityType<>();
	public static final EntityType<?> f_20479_ = new EntityType<>();
	public static final EntityType<?> f_20501_ = new EntityType<>();
	public static final EntityType<?> f_20510_ = new EntityType<>();
	public static final EntityType<?> f_20520_ = new EntityType<>();
	public static final EntityType<?> f_20524_ = new EntityType<>();
	public static final EntityType<?> f_20555_ = new EntityType<>();
	public static final EntityType<?> f_20557_ = new EntityType<>();
	public static final EntityType<?> f_20558_ = new EntityType<>();
}
