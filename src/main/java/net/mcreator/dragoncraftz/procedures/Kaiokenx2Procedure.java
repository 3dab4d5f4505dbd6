/*
 * Tries to activate a Kaioken form by checking three capability values: kaioken must be at least
 * 1, exp_amount at least 5 and Ki_Amount at least 5. When all three pass, it calls m_6915_ on a
 * player, applies four long status effects, sends a message and deducts 5 from Ki_Amount, syncing
 * the change. Otherwise the first failing check, tested in the order kaioken, Ki_Amount,
 * exp_amount, picks the single message shown.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class Kaiokenx2Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every read goes through orElse, so an entity without the capability is judged on a fresh
		// PlayerVariables instead of failing.
		if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).kaioken >= 1 && (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount >= 5
				&& (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount >= 5) {
			if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount >= 5 && (entity
					.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount >= 5) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// Each effect lasts 100000 ticks; the amplifiers are 5, 5, 5 and then 2 for the
				// last one.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100000, 5));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100000, 5));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100000, 5));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100000, 2));
				// The message is sent only when m_5776_() on the player's f_19853_ returns false,
				// and it passes true where the failure messages pass false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Kaioken x2 is active."), (true));
				{
					// The new value is computed from a read taken before the write, so Ki_Amount
					// 12 becomes 7; if the capability is absent, ifPresent skips both the write
					// and the sync.
					double _setval = (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount - 5;
					entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ki_Amount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).kaioken < 1) {
			// Non-player entities get neither the m_6915_ call nor any message on a failed check.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You have not unlocked Kaioken yet."), (false));
		} else if ((entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount < 5) {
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
