/*
 * Returns true whenever Ki_Amount is anything other than exactly 0, so negative or fractional
 * values such as -1 or 0.5 still pass; a null entity gives false.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.world.entity.Entity;

public class KiBlastCanUseRangedItemProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount != 0;
	}
}
