/*
 * Draws a vertical ki bar on the HUD whenever the pre-render overlay event fires for the whole
 * overlay. The handler reads the local player and asks Ifkiis9Procedure whether to draw. If it
 * returns true, the handler stacks ten empty segments and then nine filled ones in one column
 * right of screen centre. Render settings are changed before the drawing and set back afterwards,
 * whether or not anything was drawn.
 */
package net.mcreator.dragoncraftz.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dragoncraftz.procedures.Ifkiis9Procedure;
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
public class KiBar9Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires for several element types, so matching ALL keeps this to one pass
		// per overlay render instead of one per HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every sprite is offset from these integer halves of w and h; with w = 427, posX =
			// 213, so the column starts at x 393.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity stays null when there is no local player, and is handed to Ifkiis9Procedure
			// as is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			// m_69458_ gets false here and true after the draws, so the pair brackets the bar.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Source-alpha / one-minus-source-alpha blending lets a sprite's transparent pixels
			// show what lies beneath it, which the filled layer drawn over the empty one relies
			// on.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (Ifkiis9Procedure.execute(entity)) {
				// Empty pieces go first, bottom to top: bottom at +95, eight middles from +86 to
				// +23, top at +14. Each is 16 pixels tall but sits only 9 above the last, so
				// neighbours overlap by 7 rows. For example, the bottom covers posY+95..110 and
				// the next covers posY+86..101, and the later, higher sprite is drawn over that
				// overlap.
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
				// Filled pieces reuse the empty ones' offsets and order, so each lands on its
				// empty counterpart. No filled top is drawn, so the +14 piece keeps its empty
				// look.
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_bottom.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 95, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 77, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 68, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 59, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 50, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 41, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 32, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_middle.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 180, posY + 23, 0, 0, 16, 16, 16, 16);
			}
			// These closing calls run whether or not the bar was drawn, and they end with 1, 1, 1,
			// 1 again as at the start.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
