/*
 * True only for a Ki_Amount of exactly 5, so once ChargeKiProcedureProcedure takes Ki from 5 to 6,
 * this returns false. A null entity returns false.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.world.entity.Entity;

public class Ifkiis5Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount == 5) {
			return true;
		}
		return false;
	}
}
