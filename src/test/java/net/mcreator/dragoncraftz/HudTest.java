/*
 * Checks what each frame draws for the client's ki, and that the ssjaura particle is built through
 * its provider.
 */
package net.mcreator.dragoncraftz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dragoncraftz.client.particle.SsjauraParticle;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class HudTest extends GameTest {
	/** The window is 427 by 240 scaled, so the bar's column is at 213 + 180 and its bottom at 120 + 95. */
	private static List<String> bar(int filled) {
		// Ten empty tiles come first, bottom at i 0 and top at i 9, then the first filled tiles
		// over them. Each step is 9 pixels up, so i 9 sits at 215 - 81 = 134.
		List<String> tiles = new ArrayList<>();
		for (int i = 0; i < 10; i++)
			tiles.add(tile(i == 0 ? "kibar_bottom_empty" : i == 9 ? "kibar_top_empty" : "kibar_middle_empty", 393, 215 - 9 * i));
		for (int i = 0; i < filled; i++)
			tiles.add(tile(i == 0 ? "kibar_bottom" : i == 9 ? "kibar_top" : "kibar_middle", 393, 215 - 9 * i));
		return tiles;
	}

	private static String tile(String texture, int x, int y) {
		return "dragon_craft_z:textures/" + texture + ".png at " + x + "," + y + " 16x16";
	}

	@Test
	void aFrameDrawsTheBarForTheClientsKi() {
		assertEquals(bar(0), game.hud());
		game.set("Ki_Amount", 4);
		assertEquals(bar(4), game.hud());
		// 13 ki fills all ten tiles and adds 13 - 10 = 3 overcharge tiles in a column at x 411,
		// stepping 18 up from 215.
		game.set("Ki_Amount", 13);
		List<String> full = bar(10);
		for (int y : new int[] { 215, 197, 179 })
			full.add(tile("overcharge", 411, y));
		assertEquals(full, game.hud());
		// No line starting with [warn] may be shown while the bar is drawn.
		assertEquals(List.of(), shown().stream().filter(line -> line.startsWith("[warn]")).toList());
	}

	@Test
	void theParticleActionMakesTheAuraThroughItsProvider() {
		SsjauraParticle aura = assertInstanceOf(SsjauraParticle.class, game.particle("dragon_craft_z:ssjaura"));
		assertEquals(new ResourceLocation("dragon_craft_z:ssjaura"), aura.sprite);
		assertEquals(7, aura.f_107225_);
	}
}
