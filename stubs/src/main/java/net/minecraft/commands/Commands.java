// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.commands;

import net.minecraft.client.Minecraft;

/** Shows each command performed, with its text and source; it parses and runs none. */
public class Commands {
	public int m_82117_(CommandSourceStack source, String command) {
		Minecraft.m_91087_().f_91065_.show("[command] /" + command + " (as " + source.entity.getType().id + ", permission " + source.permission + ")");
		return 1;
	}
}
