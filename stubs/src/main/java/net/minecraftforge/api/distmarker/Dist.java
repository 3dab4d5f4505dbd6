// Stand-in for Forge 40 (Minecraft 1.18.2), not Forge's code: the plain work that lets the mod run.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
