/*
 * Base for the mod's tests: a new Main is built before each test, and helpers read the player
 * variables capability from the client or the server player, list what the game has shown, and tap
 * a key as a press followed by a release.
 */
package net.mcreator.dragoncraftz;

import java.util.List;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeEach;

/** Each test plays in a new world, through the launcher's actions. */
abstract class GameTest {
	Main game;

	@BeforeEach
	void startGame() throws Exception {
		game = new Main();
	}

	DragonCraftZModVariables.PlayerVariables client() {
		return variables(game.minecraft.f_91074_);
	}

	DragonCraftZModVariables.PlayerVariables server() {
		return variables(game.server.player);
	}

	static DragonCraftZModVariables.PlayerVariables variables(Entity entity) {
		// orElse(null) gives null when the entity has no such capability.
		return entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	List<String> shown() {
		return game.minecraft.f_91065_.shown;
	}

	void tap(char key) {
		game.press(key);
		game.release(key);
	}
}
