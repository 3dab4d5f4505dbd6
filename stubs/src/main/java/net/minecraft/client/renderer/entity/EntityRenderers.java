// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	/** Draws an entity with the renderer made by its type's provider. */
	@SuppressWarnings("unchecked")
	public static void render(Entity entity) {
		((EntityRendererProvider<Entity>) PROVIDERS.get(entity.getType())).create(new EntityRendererProvider.Context()).render(entity);
	}
}
