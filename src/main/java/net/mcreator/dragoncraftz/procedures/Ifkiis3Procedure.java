/*
 * Tests Ki_Amount == 3 on the capability, or on a fresh default PlayerVariables when it is absent.
 * Any other value, including 3.5, returns false, as does null.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.world.entity.Entity;

public class Ifkiis3Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount == 3) {
			return true;
		}
		return false;
	}
}
