/*
 * Draws a vertical bar of ten stacked segments to the right of the screen centre during the
 * overlay pre-render event, but only when Ifkiis4Procedure.execute returns true for the local
 * player. The handler first sets render state. It then paints all ten slots with empty textures
 * and paints the lowest four again with filled textures at the same spots. Finally it sets state
 * back so later overlay drawing starts from known values. The class keeps no state, and Forge
 * finds the static handler through the client-only subscriber annotation.
 */
package net.mcreator.dragoncraftz.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dragoncraftz.procedures.Ifkiis4Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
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
public class KiBar4Overlay {
	/**
	 * HIGHEST priority runs this ahead of lower-priority listeners of the same Pre event, and
	 * since the event is never cancelled here, the normal overlay still draws afterwards.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the bar is drawn once per overlay pass rather
		// than once for each element event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division rounds odd sizes down: for w = 427 and h = 240 the anchor is (213,
			// 120).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null, and in that case it is still passed on to the procedure as
			// null.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// m_69458_ gets false here and true after drawing, and the colour is set to 1,1,1,1 at
			// both ends, so keep these pairs together when editing so settings made here do not
			// leak into later drawing.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// With these factors, colour is mixed by the texture's own alpha over what is already
			// drawn, while alpha itself uses ONE and ZERO, so the source alpha replaces the
			// destination's.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Every piece sits at x = posX + 180, and y steps by 9 from posY + 95 (bottom) up to
			// posY + 14 (top): one bottom, eight middle and one top piece, so ten slots. With
			// anchor (213, 120) the column is at x 393, running from y 215 to y 134.
			if (Ifkiis4Procedure.execute(entity)) {
				// The empty frame goes down first so the filled pieces drawn next land on top of
				// it in the same slots.
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_bottom_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 95, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 77, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 68, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 59, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 50, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 41, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 32, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 23, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_top_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 14, 0, 0, 16, 16, 16, 16);
				// Four filled pieces at posY + 95, 86, 77 and 68 cover the lowest four slots, and
				// the upper six keep their empty look.
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_bottom.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 95, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 77, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 68, 0, 0, 16, 16, 16, 16);
			}
			// These restore calls sit outside the if, so they run even when the procedure returns
			// false and nothing was drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
