/*
 * Unlocks Kaioken once exp_amount reaches 5: kaioken goes from 0 or below to 1, is synced through
 * syncPlayerVariables, and the player gets a confirmation. With less exp the player is told the
 * skill is already owned when kaioken is 1 or more, or else that their level is too low.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockkaiokenProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount >= 5) {
			// Holding 5 or more exp with kaioken already at 1 or above falls through silently; for
			// example, exp 7 with kaioken 1 sends nothing.
			if ((entity
					.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonCraftZModVariables.PlayerVariables())).kaioken <= 0) {
				{
					double _setval = 1;
					entity.getCapability(
							DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.kaioken = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("You got Kaioken"), false);
			}
		} else {
			// The ownership message is checked before the level message, so exp 2 with kaioken 1
			// reports ownership only.
			if ((entity
					.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonCraftZModVariables.PlayerVariables())).kaioken >= 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("You already have this skill."), false);
			} else {
				if ((entity
						.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount < 5) {
					if (entity instanceof Player _player
							&& !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"You are not high enough level for this skill."), false);
				}
			}
		}
	}
}
