/*
 * Unlocks Overcharge when exp_amount is at least 2 by setting the overcharge capability value to
 * 1, syncing it and telling a player. Below 2, a player is told their level is too low. The unlock
 * runs again on every call that meets the level, whatever overcharge already holds.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OverchargeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount >= 2) {
			{
				// Set to a fixed 1 rather than incremented, so repeat calls leave it at 1.
				double _setval = 1;
				entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overcharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The confirmation reaches only a Player, and only when m_5776_() on f_19853_ returns
			// false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You got Overcharge"), (false));
		} else if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount < 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You arent high enough level to unlock Overcharge."), (false));
		} else if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).overcharge >= 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You already have Overcharge"), (false));
		}
	}
}
