/*
 * Declares the mod's single particle type, ssjaura, in a deferred register that must be attached
 * to the mod bus.
 */
package net.mcreator.dragoncraftz.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonCraftZModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dragon_craft_z");
	/**
	 * DragonCraftZModParticles casts this entry to SimpleParticleType, so the supplier must keep
	 * producing that class.
	 */
	public static final RegistryObject<ParticleType<?>> SSJAURA = REGISTRY.register("ssjaura", () -> new SimpleParticleType(false));
}
