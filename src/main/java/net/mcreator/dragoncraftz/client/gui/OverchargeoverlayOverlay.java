/*
 * Draws up to ten overcharge markers in a HUD column during the pre-render overlay event for the
 * whole overlay. ShowoverchargeamountProcedure gates the whole column. Ifkiis11Procedure through
 * Ifkiis20Procedure then each decide one marker independently, so any mix of markers can appear at
 * once. The render setup and reset around the drawing match KiBar9Overlay, whose column sits at
 * posX + 180.
 */
package net.mcreator.dragoncraftz.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dragoncraftz.procedures.Ifkiis11Procedure;
import net.mcreator.dragoncraftz.procedures.Ifkiis12Procedure;
import net.mcreator.dragoncraftz.procedures.Ifkiis13Procedure;
import net.mcreator.dragoncraftz.procedures.Ifkiis14Procedure;
import net.mcreator.dragoncraftz.procedures.Ifkiis15Procedure;
import net.mcreator.dragoncraftz.procedures.Ifkiis16Procedure;
import net.mcreator.dragoncraftz.procedures.Ifkiis17Procedure;
import net.mcreator.dragoncraftz.procedures.Ifkiis18Procedure;
import net.mcreator.dragoncraftz.procedures.Ifkiis19Procedure;
import net.mcreator.dragoncraftz.procedures.Ifkiis20Procedure;
import net.mcreator.dragoncraftz.procedures.ShowoverchargeamountProcedure;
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
public class OverchargeoverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Matching ALL limits drawing to one pass per overlay render rather than one per HUD
		// element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// With h = 240, posY is 120, so the lowest marker sits at y 215 and the highest at y
			// 53.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// When there is no local player this stays null and is passed to every procedure below
			// unchanged.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Alpha blending lets each marker's transparent pixels show whatever is beneath it.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// When this returns false, none of the ten checks below run.
			if (ShowoverchargeamountProcedure.execute(entity)) {
				// Markers climb in 18-pixel steps from +95 to -67. With 16-pixel sprites that
				// leaves a 2-pixel gap, so unlike the ki bar's 9-pixel steps these markers never
				// overlap each other.
				if (Ifkiis11Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/overcharge.png"));
					// At posX + 198, the column starts 18 pixels right of the ki bar at posX +
					// 180, leaving a 2-pixel gap beside its 16-pixel sprites.
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 198, posY + 95, 0, 0, 16, 16, 16, 16);
				}
				if (Ifkiis12Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/overcharge.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 198, posY + 77, 0, 0, 16, 16, 16, 16);
				}
				if (Ifkiis13Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/overcharge.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 198, posY + 59, 0, 0, 16, 16, 16, 16);
				}
				if (Ifkiis14Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/overcharge.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 198, posY + 41, 0, 0, 16, 16, 16, 16);
				}
				if (Ifkiis15Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/overcharge.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 198, posY + 23, 0, 0, 16, 16, 16, 16);
				}
				if (Ifkiis16Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/overcharge.png"));
					// From here the offsets rise above centre; on a short window, e.g. h = 100
					// (posY 50), the top marker at 50 - 67 = -17 begins above the screen edge.
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 198, posY + 5, 0, 0, 16, 16, 16, 16);
				}
				if (Ifkiis17Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/overcharge.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 198, posY + -13, 0, 0, 16, 16, 16, 16);
				}
				if (Ifkiis18Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/overcharge.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 198, posY + -31, 0, 0, 16, 16, 16, 16);
				}
				if (Ifkiis19Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/overcharge.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 198, posY + -49, 0, 0, 16, 16, 16, 16);
				}
				if (Ifkiis20Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/overcharge.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 198, posY + -67, 0, 0, 16, 16, 16, 16);
				}
			}
			// The reset runs whether or not the gate passed, ending with 1, 1, 1, 1 as at the
			// start.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
