/*
 * Grants one KI_BLADE item stack plus a confirming TextComponent when exp_amount is 1 or more; at
 * 0 or below it gives a level message instead.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.init.DragonCraftZModItems;
import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GetkibladeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// exp_amount between 0 and 1, such as 0.5, fails both this test and the <= 0 test below,
		// so nothing happens.
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount >= 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonCraftZModItems.KI_BLADE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The text goes to m_5661_ only when f_19853_.m_5776_() is false, but the stack above
			// is given either way.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You got Ki Blade."), (false));
		} else {
			if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount <= 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You are not high enough level for this skill."), (false));
			}
		}
	}
}
