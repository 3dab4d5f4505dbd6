/*
 * Grants the flight skill from the entity's stored player variables. An entity whose flight_skill
 * is already 1 or more only gets a message. One with exp_amount of at least 2 gets flight_skill
 * set to 1 and synced, and any other entity is told its level is too low. Messages reach players
 * only when f_19853_.m_5776_() returns false.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Setfly1Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is looked up afresh for each read. If it is absent, orElse yields a new
		// PlayerVariables whose values decide the branch.
		if ((entity
				.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).flight_skill >= 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("You can already fly."), false);
		} else {
			if ((entity
					.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonCraftZModVariables.PlayerVariables())).flight_skill < 1) {
				if ((entity
						.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount >= 2) {
					{
						double _setval = 1;
						// exp_amount is only compared, not reduced: flight_skill 0 with exp_amount
						// 3 ends with flight_skill 1 and exp_amount still 3.
						entity.getCapability(
								DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.flight_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					if ((entity
							.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount < 2) {
						if (entity instanceof Player _player
								&& !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("You must be higher level."),
									false);
					}
				}
			}
		}
	}
}
