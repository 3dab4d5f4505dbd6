/*
 * Paints an empty ki bar on the HUD before vanilla overlay drawing, but only for the ALL element
 * type and only when Ifkiis0Procedure returns true for the local player. The bar is ten textures
 * stacked in one column: a bottom piece, eight middle pieces and a top piece, anchored to the
 * window centre. Blend and related render state are set before the check and restored after it,
 * whether or not anything was drawn.
 */
package net.mcreator.dragoncraftz.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dragoncraftz.procedures.Ifkiis0Procedure;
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
public class KiBar0Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre events fire for several element types, and filtering on ALL keeps the bar from being
		// painted again for each one.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The bar is anchored at half the window values. For an 854 by 480 window, the column
			// sits at x 607, with the bottom piece at y 335 and the top piece at y 254.
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// This may be null. The null check guards only the position reads, and the value is
			// still handed to the procedure.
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
			// Standard alpha blending for colour lets translucent texels mix with what is already
			// on screen, while the alpha term takes the source alpha unchanged.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (Ifkiis0Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dragon_craft_z:textures/kibar_bottom_empty.png"));
				// The pieces step 9 pixels up from y+95 to y+14 while each draw is 16 tall, so
				// neighbouring pieces overlap by 7.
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
			}
			// Reverses the setup calls, turning the false flag back to true and resetting the
			// colour, so later HUD drawing does not inherit this state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
