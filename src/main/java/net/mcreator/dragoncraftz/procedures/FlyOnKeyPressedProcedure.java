/*
 * Handles a flight request from player variables. With flight_skill at least 1 and both exp_amount
 * and Ki_Amount at least 2, it spends one Ki, sets the player's f_35936_ flag and calls m_6885_.
 * With the skill but exp or Ki below 2, nothing changes and no text is given. Without the skill, a
 * TextComponent is passed to m_5661_ instead.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlyOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).flight_skill >= 1) {
			// Both values must be at least 2, so a spend at Ki 2 leaves 1, while Ki 1 is refused
			// outright.
			if (((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount >= 2)
					&& ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount >= 2)) {
				{
					double _setval = (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount - 1;
					entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ki_Amount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// The flag takes a fresh flight_skill >= 1 test; between the outer check and
					// here this method writes only Ki_Amount.
					_player.m_150110_().f_35936_ = (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonCraftZModVariables.PlayerVariables())).flight_skill >= 1;
					_player.m_6885_();
				}
			}
		} else {
			if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonCraftZModVariables.PlayerVariables())).flight_skill < 1) {
				// The text reaches only a Player whose f_19853_.m_5776_() is false; any other
				// entity gets nothing.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You dont have this skill."), (false));
			}
		}
	}
}
