/*
 * Unlocks Super Saiyan level 1 once exp_amount reaches 10: super_saiyan goes from 0 or below to 1,
 * is synced through syncPlayerVariables, and the player is told. With less exp the player hears
 * either that the skill is already owned or that their level is too low.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockSuperSaiyanProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount >= 10) {
			// With exp_amount 10 or more and super_saiyan already 1 or above, this test fails and
			// nothing is sent. For example, exp 12 with super_saiyan 1 gives no message, because
			// the "already have" reply sits only in the low-exp branch.
			if ((entity
					.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonCraftZModVariables.PlayerVariables()))
					.super_saiyan <= 0) {
				{
					double _setval = 1;
					// _setval is an effectively final local, so the lambda can capture it; the
					// write and sync happen only when the capability is present.
					entity.getCapability(
							DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.super_saiyan = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							"You got Super Saiyan (Level 1)"), false);
			}
		} else {
			if ((entity
					.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonCraftZModVariables.PlayerVariables()))
					.super_saiyan >= 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("You already have this skill."), false);
			} else {
				if ((entity
						.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount < 10) {
					if (entity instanceof Player _player
							&& !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"You are not high enough level for this skill."), false);
				}
			}
		}
	}
}
