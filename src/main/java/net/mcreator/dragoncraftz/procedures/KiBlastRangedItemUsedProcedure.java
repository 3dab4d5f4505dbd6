/*
 * Spends one unit of Ki_Amount and syncs the new value, but only when the current value is not
 * exactly 0. A null entity or a missing capability changes nothing.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.world.entity.Entity;

public class KiBlastRangedItemUsedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount != 0) {
			{
				// Only the exact value 0 blocks the spend, so 0.5 becomes -0.5 and -2 becomes -3.
				double _setval = (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount - 1;
				entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ki_Amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
