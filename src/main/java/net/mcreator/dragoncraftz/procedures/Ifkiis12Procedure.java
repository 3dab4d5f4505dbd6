/*
 * True when Ki_Amount is at least 12, read from the capability or from a fresh default
 * PlayerVariables if it is absent. Ki 11 gives false, and so does null.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.world.entity.Entity;

public class Ifkiis12Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount >= 12) {
			return true;
		}
		return false;
	}
}
