/*
 * Deducts 1 from Ki_Amount and syncs it without first checking the current value. If the result is
 * exactly 0 and the entity is a player, it then removes KI_BLADE items through m_36022_ on the
 * player's m_150109_() container.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.init.DragonCraftZModItems;
import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KibladepenaltyProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount - 1;
			entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki_Amount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The check re-reads the capability after the write, so Ki_Amount 1 drops to 0 and
		// triggers removal, while 0 drops to -1 and does not.
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount == 0) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonCraftZModItems.KI_BLADE.get());
				// Stacks match when their m_41720_() equals that of a fresh KI_BLADE stack; that
				// stack is built only for this comparison, and 1 and the player's f_36095_ result
				// are passed along as the call's other arguments.
				_player.m_150109_().m_36022_(stackToRemove -> _setstack.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
