/*
 * Draws a vertical ki bar on the in-game HUD with only its lowest segment filled, whenever
 * Ifkiis1Procedure.execute accepts the local player. On each overlay Pre event of type ALL, it
 * works out an anchor from the window size and sets up render state. It then stacks ten empty
 * segment textures up one column, 9 apart, overlays the filled bottom segment and puts the render
 * state back.
 */
package net.mcreator.dragoncraftz.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dragoncraftz.procedures.Ifkiis1Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds the static handler below through this annotation and registers it on its event bus,
 * on the client side only, where the rendering classes it uses exist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KiBar1Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre events fire once for each HUD element type, so keeping just ALL makes the bar draw
		// once per frame rather than once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Example: if the window reports 480 and 270, the anchor is (240, 135), so the bar's
			// column sits at x 420 and its slots run from y 230 at the bottom up to y 149.
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour is blended by the source alpha while the result's alpha comes from the source
			// alone, so transparent pixels in the bar textures let the HUD behind show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (Ifkiis1Procedure.execute(entity)) {
				// Empty bar frame from bottom to top, then the filled segments over it
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_bottom_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 95, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 77, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 68, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 59, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 50, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 41, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 32, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 23, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_top_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 14, 0, 0, 16, 16, 16, 16);
				// This piece is drawn after the empty bottom piece at the same offset 95, so the
				// filled one is what stays visible; drawing it earlier would let the empty piece
				// cover it.
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_bottom.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 95, 0, 0, 16, 16, 16, 16);
			}
			// These resets run whether or not the gate passed, because the setup above also ran
			// unconditionally; true is passed here where false was passed before drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
