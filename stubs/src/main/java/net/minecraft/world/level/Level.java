// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

/** A flat world: the ground is at y = 0. */
public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer server() {
		return null;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		Minecraft.m_91087_().f_91065_.show("[spawn] " + entity);
		return true;
	}

	/**
	 * Only logs; the game damages entities and blocks here.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		Minecraft.m_91087_().f_91065_.show(String.format("[explosion] power %.1f at (%.1f, %.1f, %.1f), %s", power, x, y, z, interaction));
		return new Explosion();
	}
}
