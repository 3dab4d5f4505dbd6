// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Closes the menu here and, as the packet it sends does, the client's screen. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().closeContainerScreen();
	}
}
