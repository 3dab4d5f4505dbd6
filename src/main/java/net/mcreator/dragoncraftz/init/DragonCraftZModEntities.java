/*
 * Creates the mod's deferred entity register and declares three projectile types in it. Each type
 * uses MobCategory.MISC, gets 0.5 by 0.5 through m_20699_ and is built from its constructor
 * reference. Each builder is only turned into a type when the register's supplier runs, using the
 * same name it was registered under.
 */
package net.mcreator.dragoncraftz.init;

import net.mcreator.dragoncraftz.DragonCraftZMod;
import net.mcreator.dragoncraftz.entity.KamehamehaEntity;
import net.mcreator.dragoncraftz.entity.KiBlastEntity;
import net.mcreator.dragoncraftz.entity.SsjkamehamehaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonCraftZModEntities {
	/**
	 * The register is keyed to DragonCraftZMod.MODID, so each name below sits in the mod's
	 * namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, DragonCraftZMod.MODID);
	/**
	 * KiBlastEntity::new matches the entity's (type, world) constructor, which is the shape
	 * m_20704_ is handed here.
	 */
	public static final RegistryObject<EntityType<KiBlastEntity>> KI_BLAST = register("projectile_ki_blast", EntityType.Builder.<KiBlastEntity>m_20704_(KiBlastEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KamehamehaEntity>> KAMEHAMEHA = register("projectile_kamehameha", EntityType.Builder.<KamehamehaEntity>m_20704_(KamehamehaEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SsjkamehamehaEntity>> SSJKAMEHAMEHA = register("projectile_ssjkamehameha", EntityType.Builder.<SsjkamehamehaEntity>m_20704_(SsjkamehamehaEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and m_20712_ is called inside the supplier, so the type is
		// created when the register fires rather than at class load. The cast is unchecked.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
}
