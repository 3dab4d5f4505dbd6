// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}

	/** A key pressed or released: the open screen has it first, then Forge's event. */
	public void keyPress(int key, int action) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (action == GLFW.GLFW_PRESS && minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}
}
