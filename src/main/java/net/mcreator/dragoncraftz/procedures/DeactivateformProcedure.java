/*
 * Calls m_21219_ on a living entity, then sets ssj_active to 0 and syncs. The reset reaches any
 * entity that has the capability, whether it is living or not.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeactivateformProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		{
			double _setval = 0;
			entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ssj_active = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
