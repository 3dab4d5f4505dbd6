/*
 * Binds the ssjaura particle type to its client-side factory once the particle factory
 * registration event fires on the mod bus.
 */
package net.mcreator.dragoncraftz.init;

import net.mcreator.dragoncraftz.client.particle.SsjauraParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonCraftZModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast only succeeds because DragonCraftZModParticleTypes creates SSJAURA as a
		// SimpleParticleType. SsjauraParticle::provider supplies the factory that builds each
		// particle.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) DragonCraftZModParticleTypes.SSJAURA.get(), SsjauraParticle::provider);
	}
}
