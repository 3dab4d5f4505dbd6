/*
 * Opens the skills, Kaioken and transform screens through their keys and clicks buttons by label,
 * then checks chat lines, inventory, effects, ki and variables. Each test sets only the values it
 * needs through game.set.
 */
package net.mcreator.dragoncraftz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The screens as the keys open them, and what their buttons do. */
class ScreensTest extends GameTest {
	@BeforeEach
	void bindApart() {
		game.bind("open_skill_gui", 'K');
		game.bind("use_kaioken", 'U');
		game.bind("transform_key", 'T');
	}

	private List<String> effects() {
		return game.server.player.effects.values().stream().map(MobEffectInstance::toString).toList();
	}

	@Test
	void eachSkillButtonRefusesWithoutExpAndBuysItsSkillWithIt() {
		// Map.of has no fixed iteration order, so shown() is cleared before each click and every
		// refusal is checked on its own.
		Map<String, String> refusals = Map.of("Ki Blast", "You are not high enough level for this skill.", "Ki Blade", "You are not high enough level for this skill.",
				"Kamehameha", "You are not strong enough.", "Fly", "You must be higher level.", "Kaioken", "You are not high enough level for this skill.",
				"Super Saiyan", "You are not high enough level for this skill.", "Overcharge", "You arent high enough level to unlock Overcharge.");
		tap('K');
		refusals.forEach((button, refusal) -> {
			shown().clear();
			game.click(button);
			assertEquals(List.of("[chat] " + refusal), shown(), button);
		});
		// No refused click may give an item.
		assertEquals(List.of(), game.server.player.m_150109_().items);
		// With 10 exp all seven buttons succeed: three give items and four set a flag to 1.0.
		game.set("exp_amount", 10);
		tap('K');
		for (String button : List.of("Ki Blast", "Ki Blade", "Kamehameha", "Fly", "Kaioken", "Super Saiyan", "Overcharge"))
			game.click(button);
		assertEquals("[1 dragon_craft_z:ki_blast, 1 dragon_craft_z:ki_blade, 1 dragon_craft_z:kamehameha]", game.server.player.m_150109_().items.toString());
		assertEquals(List.of(1.0, 1.0, 1.0, 1.0), List.of(client().flight_skill, client().kaioken, client().super_saiyan, client().overcharge));
	}

	@Test
	void kaiokenX2GivesItsEffectsTakesFiveKiAndClosesTheScreen() {
		game.set("kaioken", 1);
		game.set("exp_amount", 5);
		// 12 ki minus the 5 that x2 costs leaves 7.
		game.set("Ki_Amount", 12);
		tap('U');
		game.click("x2");
		assertNull(game.minecraft.f_91080_);
		// Four effects, each lasting 100000 ticks, in the listed order.
		assertEquals(List.of("jump_boost 6 (100000 ticks)", "strength 6 (100000 ticks)", "speed 6 (100000 ticks)", "wither 3 (100000 ticks)"), effects());
		assertEquals(7, client().Ki_Amount);
	}

	@Test
	void superSaiyanTransformsWhenUnlockedAndCharged() {
		game.set("super_saiyan", 1);
		game.set("exp_amount", 10);
		// All 10 ki is spent, down to 0.
		game.set("Ki_Amount", 10);
		tap('T');
		// Cleared after opening, so only the lines from the click are compared.
		shown().clear();
		game.click("Super Saiyan");
		// Knockback resistance is raised to 100 before the lightning and explosion and set back to
		// 0 after them, and then the action bar confirms the form.
		assertEquals(List.of("[command] /attribute @s minecraft:generic.knockback_resistance base set 100 (as player, permission 4)",
				"[spawn] lightning_bolt at (0.5, 0.0, 0.5), visual only", "[explosion] power 3.0 at (0.0, 0.0, 0.0), DESTROY",
				"[command] /attribute @s minecraft:generic.knockback_resistance base set 0 (as player, permission 4)", "[action bar] Super Saiyan is active."), shown());
		assertEquals(List.of("fire_resistance 16 (3 ticks)", "resistance 16 (3 ticks)", "jump_boost 16 (100000 ticks)", "strength 16 (100000 ticks)",
				"speed 16 (100000 ticks)"), effects());
		assertEquals(0, client().Ki_Amount);
		assertEquals(1, client().ssj_active);
		assertNull(game.minecraft.f_91080_);
	}

	@Test
	void superSaiyanWithoutTheUnlockClosesTheScreenAndSaysSo() {
		// With nothing unlocked the click still closes the screen, sends one chat line and adds no
		// effects.
		tap('T');
		game.click("Super Saiyan");
		assertNull(game.minecraft.f_91080_);
		assertEquals(List.of("[chat] You have not unlocked Super Saiyan yet."), shown());
		assertEquals(List.of(), effects());
	}

	@Test
	void escapeClosesTheScreenAndItsMenu() {
		tap('K');
		game.escape();
		assertNull(game.minecraft.f_91080_);
		// After escape, f_36096_ must be the same object as f_36095_, so the menu is closed on the
		// server side too.
		assertSame(game.server.player.f_36095_, game.server.player.f_36096_);
	}
}
