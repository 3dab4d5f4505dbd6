/*
 * Drives the mod's six key bindings through key events and checks the resulting state on client
 * and server: ki charging and its caps, the skills and transform screens, the conditions for the
 * Kaioken screen, ending a form, flight, and keys being ignored while a screen is open.
 */
package net.mcreator.dragoncraftz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dragoncraftz.client.gui.KaiokenformsScreen;
import net.mcreator.dragoncraftz.client.gui.SkillsGUIScreen;
import net.mcreator.dragoncraftz.client.gui.TransformScreen;
import net.mcreator.dragoncraftz.world.inventory.TransformMenu;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The six keys, bound apart as a player does, from the key event to what both sides hold. */
class KeysTest extends GameTest {
	@BeforeEach
	void bindApart() {
		// Each binding gets its own key, so one tap triggers one action.
		game.bind("ki_charge", '0');
		game.bind("open_skill_gui", 'K');
		game.bind("use_kaioken", 'U');
		game.bind("deactivateformkey", 'D');
		game.bind("transform_key", 'T');
		game.bind("fly", 'F');
	}

	@Test
	void chargingRaisesKiByOneAndStopsAtTenWithoutOverchargeAndAtTwentyWithIt() {
		// From 0 ki one tap gives 1 on both sides.
		tap('0');
		assertEquals(1, server().Ki_Amount);
		assertEquals(1, client().Ki_Amount);
		// At 10 without overcharge a tap leaves 10; with overcharge set it rises to 11, and at 20
		// it stays 20.
		game.set("Ki_Amount", 10);
		tap('0');
		assertEquals(10, client().Ki_Amount);
		game.set("overcharge", 1);
		tap('0');
		assertEquals(11, client().Ki_Amount);
		game.set("Ki_Amount", 20);
		tap('0');
		assertEquals(20, client().Ki_Amount);
	}

	@Test
	void theSkillsAndTransformKeysOpenTheirScreens() {
		tap('K');
		assertInstanceOf(SkillsGUIScreen.class, game.minecraft.f_91080_);
		// Escape closes the skills screen first, because keys are ignored while a screen is open.
		game.escape();
		tap('T');
		assertInstanceOf(TransformScreen.class, game.minecraft.f_91080_);
		// The server player's open menu must also be a TransformMenu, so the server side opened it
		// too.
		assertInstanceOf(TransformMenu.class, game.server.player.f_36096_);
	}

	@Test
	void theKaiokenScreenOpensOnlyWhenItsConditionsHold() {
		// With nothing unlocked the screen stays closed and one chat line gives the reason.
		tap('U');
		assertNull(game.minecraft.f_91080_);
		assertEquals(List.of("[chat] You have not unlocked Kaioken yet."), shown());
		game.set("kaioken", 1);
		game.set("exp_amount", 5);
		// Unlocked with 5 exp but 0 ki still opens nothing; 1 ki is enough.
		tap('U');
		assertNull(game.minecraft.f_91080_);
		game.set("Ki_Amount", 1);
		tap('U');
		assertInstanceOf(KaiokenformsScreen.class, game.minecraft.f_91080_);
	}

	@Test
	void deactivatingRemovesTheEffectsAndEndsTheForm() {
		game.set("ssj_active", 1);
		// An effect lasting 100 with amplifier 15 is added first so that its removal can be seen.
		game.server.player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 15));
		tap('D');
		assertTrue(game.server.player.effects.isEmpty());
		assertEquals(0, client().ssj_active);
	}

	@Test
	void flyingTakesOneKiAndIsRefusedWithoutTheSkill() {
		// Without the skill the tap only sends a chat refusal, and f_35936_ stays false.
		tap('F');
		assertEquals(List.of("[chat] You dont have this skill."), shown());
		assertFalse(game.server.player.m_150110_().f_35936_);
		game.set("flight_skill", 1);
		game.set("exp_amount", 2);
		game.set("Ki_Amount", 2);
		// With the skill, 2 exp and 2 ki, one tap spends 1 ki.
		tap('F');
		assertEquals(1, client().Ki_Amount);
		assertTrue(game.server.player.m_150110_().f_35936_);
	}

	@Test
	void keysDoNothingWhileAScreenIsOpen() {
		tap('K');
		// The skills screen is open, so the charge key leaves ki at 0.
		tap('0');
		assertEquals(0, client().Ki_Amount);
	}
}
