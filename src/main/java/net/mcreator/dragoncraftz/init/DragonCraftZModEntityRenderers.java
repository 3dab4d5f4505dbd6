/*
 * Registers client-side renderers for the three projectile entity types, binding each to
 * ThrownItemRenderer.
 */
package net.mcreator.dragoncraftz.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus and only on the physical client, because renderers exist only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonCraftZModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each projectile is drawn as a flat thrown item.
		event.registerEntityRenderer(DragonCraftZModEntities.KI_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonCraftZModEntities.KAMEHAMEHA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonCraftZModEntities.SSJKAMEHAMEHA.get(), ThrownItemRenderer::new);
	}
}
