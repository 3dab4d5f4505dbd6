// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/** The HUD, with the chat and action bar, which here keep what they were shown. */
public class Gui extends GuiComponent {
	public final List<String> shown = new ArrayList<>();

	public void show(String line) {
		shown.add(line);
	}

	/** One frame: the HUD, with Forge's overlay event, then the open screen over it. */
	public void render() {
		Minecraft minecraft = Minecraft.m_91087_();
		PoseStack poseStack = new PoseStack();
		RenderSystem.DRAWN.clear();
		// Only the Pre event for ALL is posted here; Forge also posts a Post event.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, minecraft.window, RenderGameOverlayEvent.ElementType.ALL));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(poseStack, 0, 0, 0);
	}
}
