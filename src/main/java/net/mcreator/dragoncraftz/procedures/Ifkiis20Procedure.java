/*
 * Uses >=, so any Ki_Amount of 20 or more returns true and 19.5 fails. A null entity returns false
 * before any capability read.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.world.entity.Entity;

public class Ifkiis20Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount >= 20) {
			return true;
		}
		return false;
	}
}
