// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.get(random);
	}

	@Override
	public String toString() {
		return String.format("%s at (%.1f, %.1f, %.1f), sprite %s, %s, lives %d ticks", getClass().getSimpleName(), x, y, z, sprite, m_7556_(), f_107225_);
	}
}
