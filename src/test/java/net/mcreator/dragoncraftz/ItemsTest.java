/*
 * Checks the mod's items in play: the ki blast and ki blade spend ki, each kamehameha fires its
 * own projectile without needing ki, and a fired projectile is drawn as its item and removed after
 * landing. projectiles() keeps only the AbstractArrow entities in the server level.
 */
package net.mcreator.dragoncraftz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.mcreator.dragoncraftz.entity.KamehamehaEntity;
import net.mcreator.dragoncraftz.entity.KiBlastEntity;
import net.mcreator.dragoncraftz.entity.SsjkamehamehaEntity;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

import org.junit.jupiter.api.Test;

class ItemsTest extends GameTest {
	private List<Entity> projectiles() {
		return game.server.level.entities.stream().filter(e -> e instanceof AbstractArrow).toList();
	}

	@Test
	void theKiBlastFiresAndTakesOneKiButNotAtZero() {
		// At the starting ki of 0, using the blast fires nothing.
		game.give("dragon_craft_z:ki_blast");
		game.use("dragon_craft_z:ki_blast");
		assertEquals(List.of(), projectiles());
		// From 3 ki one shot leaves 2, and the test reads the client's value, so the spend must
		// reach the client.
		game.set("Ki_Amount", 3);
		game.use("dragon_craft_z:ki_blast");
		KiBlastEntity blast = (KiBlastEntity) projectiles().get(0);
		assertEquals(AbstractArrow.Pickup.DISALLOWED, blast.f_36705_);
		// One velocity component must equal 2.0 within 1e-9.
		assertEquals(2.0, blast.deltaMovement.f_82481_, 1e-9);
		assertEquals(2, client().Ki_Amount);
	}

	@Test
	void eachKamehamehaFiresItsOwnProjectileWithoutKi() {
		game.give("dragon_craft_z:kamehameha");
		game.give("dragon_craft_z:ssjkamehameha");
		game.use("dragon_craft_z:kamehameha");
		game.use("dragon_craft_z:ssjkamehameha");
		assertEquals(List.of(KamehamehaEntity.class, SsjkamehamehaEntity.class), projectiles().stream().map(Object::getClass).toList());
	}

	@Test
	void eachBladeSwingTakesOneKiAndTheBladeGoesAtZero() {
		game.set("Ki_Amount", 2);
		game.give("dragon_craft_z:ki_blade");
		// First swing: ki goes from 2 to 1 and the blade stays as the only inventory item.
		game.swing("dragon_craft_z:ki_blade");
		assertEquals(1, client().Ki_Amount);
		assertEquals(1, game.server.player.m_150109_().items.size());
		// The second swing takes ki to 0, and the blade is removed.
		game.swing("dragon_craft_z:ki_blade");
		assertEquals(0, client().Ki_Amount);
		assertEquals(List.of(), game.server.player.m_150109_().items);
	}

	@Test
	void aProjectileIsDrawnAsItsItemAndGoesOnceItHitsTheGround() {
		game.give("dragon_craft_z:kamehameha");
		game.use("dragon_craft_z:kamehameha");
		Entity beam = projectiles().get(0);
		// DRAWN is cleared so that index 0 is the first draw of this render.
		RenderSystem.DRAWN.clear();
		EntityRenderers.render(beam);
		assertEquals("item dragon_craft_z:kamehameha at (0.0, 1.5, 0.0)", RenderSystem.DRAWN.get(0));
		// At most 100 ticks, stopping early once the beam is removed.
		for (int tick = 0; tick < 100 && !beam.removed; tick++)
			beam.m_8119_();
		assertTrue(beam.removed);
		assertFalse(game.server.level.entities.contains(beam));
	}
}
