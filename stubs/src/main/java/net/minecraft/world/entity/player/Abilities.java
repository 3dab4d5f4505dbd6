// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35936_;
}
