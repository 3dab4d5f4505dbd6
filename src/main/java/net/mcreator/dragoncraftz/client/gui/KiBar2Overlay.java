/*
 * Draws the same ten-slot vertical ki bar as the one-segment overlay, but with its lowest two
 * segments filled, whenever Ifkiis2Procedure.execute accepts the local player. Each ALL-type
 * overlay Pre event computes an anchor from the window, sets render state, lays down the full
 * empty frame bottom to top, overlays the two filled pieces and restores state.
 */
package net.mcreator.dragoncraftz.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dragoncraftz.procedures.Ifkiis2Procedure;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KiBar2Overlay {
	/**
	 * HIGHEST priority makes Forge call this ahead of lower-priority listeners of the same Pre
	 * event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer halving floors odd sizes: a window reporting 427 by 240 gives an anchor of
			// (213, 120), so the column lands at x 393.
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The player read here can be null; the check below only guards the position reads,
			// and the gate still receives the player as it is.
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
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Only the segment art depends on the gate; the state setup before it and the reset
			// after it run every frame regardless.
			if (Ifkiis2Procedure.execute(entity)) {
				// Empty bar frame from bottom to top, then the filled segments over it
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_bottom_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 95, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				// Each slot sits 9 above the previous one, from offset 95 down to 14, which gives
				// ten slots: one bottom, eight middle and one top.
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
				// Filled pieces come after the whole empty frame so that they land on top of it;
				// here slots 95 and 86, the lowest two of the ten, are filled.
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_bottom.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 95, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			// Passes true where the setup passed false and ends with the same four ones given
			// before drawing, so state is handed back the same way whether or not anything was
			// drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
