/*
 * Each call reads the entity's player-variables capability, computes a new Ki_Amount from it,
 * writes that back and syncs, then caps the stored value. Every read falls back to a fresh
 * PlayerVariables when the capability is absent, but every write goes through ifPresent, so an
 * entity without the capability is never changed.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.world.entity.Entity;

public class ChargeKiProcedureProcedure {

	/**
	 * Adds one Ki per call below or above 10; at exactly 10 it adds one only when overcharge is at
	 * least 1. Ki above 20 is set back to 20.
	 */
	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		// The test is exact equality on a double, so Ki of 9.5 or 10.5 counts as not 10 and still
		// gets one added.
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount != 10) {
			{
				double _setval = (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount + 1;
				entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki_Amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).overcharge >= 1) {
			{
				double _setval = (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount + 1;
				entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki_Amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after the increment, so Ki 20 first becomes 21 and is synced, then is set back
		// to 20 here and synced a second time.
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount > 20) {
			{
				double _setval = 20;
				entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki_Amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
