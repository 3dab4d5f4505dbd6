// Stand-in for Forge 40 (Minecraft 1.18.2), not Forge's code: the plain work that lets the mod run.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus, where game events are posted. */
	public static final IEventBus EVENT_BUS = new IEventBus();
}
