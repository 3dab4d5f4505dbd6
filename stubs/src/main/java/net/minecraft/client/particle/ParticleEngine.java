// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers particle providers and makes particles through them; unlike Minecraft, sprites are
 * read from each definition at registration rather than on resource reload, particles join the
 * list at once, and a type without a provider throws instead of giving null.
 */
public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	/** Hands the provider the sprites that assets/<namespace>/particles/<name>.json names. */
	public <T> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new SpriteSet(loadSprites(type.getRegistryName()))));
	}

	private static List<ResourceLocation> loadSprites(ResourceLocation name) {
		List<ResourceLocation> sprites = new ArrayList<>();
		String path = "/assets/" + name.m_135827_() + "/particles/" + name.m_135815_() + ".json";
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
			Matcher texture = Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : "");
			while (texture.find()) {
				ResourceLocation sprite = new ResourceLocation(texture.group(1));
				sprites.add(sprite);
				if (ParticleEngine.class.getResource("/assets/" + sprite.m_135827_() + "/textures/particle/" + sprite.m_135815_() + ".png") == null)
					Minecraft.m_91087_().f_91065_.show("[warn] Missing particle sprite: " + sprite);
			}
		} catch (IOException | NullPointerException e) {
			Minecraft.m_91087_().f_91065_.show("[warn] Missing particle definition: " + path);
		}
		return sprites;
	}

	/** Makes a particle through its type's provider, as /particle does. */
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleType<?> type, double x, double y, double z) {
		Particle particle = ((ParticleProvider<ParticleType<?>>) providers.get(type)).m_6966_(type, Minecraft.m_91087_().f_91073_, x, y, z, 0, 0, 0);
		particles.add(particle);
		Minecraft.m_91087_().f_91065_.show("[particle] " + particle);
		return particle;
	}

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
