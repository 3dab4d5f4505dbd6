/*
 * Opens the Kaiokenforms menu for a server-side player when kaioken is at least 1, exp_amount at
 * least 5 and Ki_Amount at least 1, without spending any value. The gate matches the Kaioken
 * activation procedures except that it needs only 1 Ki instead of 5. When a check fails, the first
 * failing one in the order kaioken, Ki_Amount, exp_amount picks the message, and a player also
 * gets an m_6915_ call.
 */
package net.mcreator.dragoncraftz.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.mcreator.dragoncraftz.world.inventory.KaiokenformsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Open_kaioken_guiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).kaioken >= 1 && (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount >= 5
				&& (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount >= 1) {
			if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount >= 5 && (entity
					.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount >= 1) {
				// Only a ServerPlayer opens the screen; for any other entity the passing branch
				// does nothing.
				if (entity instanceof ServerPlayer _ent) {
					// The double coordinates are floored into a BlockPos, so (10.7, 64.0, -3.2)
					// becomes (10, 64, -4).
					BlockPos _bpos = new BlockPos(x, y, z);
					// NetworkHooks.openGui is given _bpos, and the server-side menu below is built
					// from a buffer holding the same position.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("Kaiokenforms");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// A new unpooled buffer carrying only the position is written and
							// handed straight to KaiokenformsMenu.
							return new KaiokenformsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).kaioken < 1) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You have not unlocked Kaioken yet."), (false));
		} else if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount < 1) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You need to charge your ki."), (false));
		} else if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount < 5) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are not high enough level to use kaioken."), (false));
		}
	}
}
