/*
 * Checks that the mod's player variables reach the client on sync and persist across leaving and
 * rejoining and across death and respawn.
 */
package net.mcreator.dragoncraftz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends GameTest {
	@Test
	void aValueSyncedOnTheServerIsWhatTheClientHolds() {
		// Client and server hold separate objects, so a change on the server shows on the client
		// only after a sync.
		assertNotSame(server(), client());
		server().Ki_Amount = 5;
		server().syncPlayerVariables(game.server.player);
		// deliverAll is called before the check so that the sent sync is processed.
		SimpleChannel.deliverAll();
		assertEquals(5, client().Ki_Amount);
	}

	@Test
	void valuesAreSavedAndLoadedAcrossLeavingAndRejoining() {
		var before = game.server.player;
		server().kaioken = 1;
		server().exp_amount = 7;
		game.rejoin();
		// Rejoining creates a new server player, so the values must come back from what was saved.
		assertNotSame(before, game.server.player);
		assertEquals(1, server().kaioken);
		assertEquals(7, client().exp_amount);
	}

	@Test
	void valuesAreKeptAcrossDeathAndRespawn() {
		server().Ki_Amount = 4;
		server().super_saiyan = 1;
		game.respawn();
		assertEquals(4, client().Ki_Amount);
		assertEquals(1, client().super_saiyan);
	}
}
