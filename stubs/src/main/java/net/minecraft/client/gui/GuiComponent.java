// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	/** Draws the bound texture's region: here, notes the tile and where it went. */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.DRAWN.add(RenderSystem.texture + " at " + x + "," + y + " " + width + "x" + height);
	}
}
