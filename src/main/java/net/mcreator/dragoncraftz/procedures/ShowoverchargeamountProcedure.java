/*
 * Returns true exactly when the entity's Ki_Amount is non-zero, so a negative amount also gives
 * true; a null entity gives false.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.world.entity.Entity;

public class ShowoverchargeamountProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity
				.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount != 0) {
			return true;
		} else {
			return false;
		}
	}
}
