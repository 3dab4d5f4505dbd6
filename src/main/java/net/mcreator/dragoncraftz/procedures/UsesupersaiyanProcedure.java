/*
 * Activates the Super Saiyan form for an entity that has unlocked it and holds at least 10
 * exp_amount and 10 Ki_Amount. Activation runs a fixed sequence at the given coordinates: two
 * brief effects, a command setting knockback resistance to 100, a lightning bolt and an explosion.
 * It then resets the resistance to 0, sets ssj_active to 1, applies three long effects, sends a
 * message and charges 10 Ki. Failure paths call m_6915_ on players and report the first unmet
 * requirement, checked in the order unlock, Ki, then exp.
 */
package net.mcreator.dragoncraftz.procedures;

import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class UsesupersaiyanProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z,
			Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold here, so the nested test below, which repeats two of
		// them, passes whenever it is reached.
		if ((entity
				.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonCraftZModVariables.PlayerVariables()))
				.super_saiyan >= 1
				&& (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonCraftZModVariables.PlayerVariables())).exp_amount >= 10
				&& (entity.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount >= 10) {
			if ((entity
					.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new DragonCraftZModVariables.PlayerVariables()))
					.exp_amount >= 10
					&& (entity
							.getCapability(
									DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new DragonCraftZModVariables.PlayerVariables()))
							.Ki_Amount >= 10) {
				// Players get m_6915_() before anything else on the success path, as they do on
				// each failure path.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// Both short effects last 3 ticks, which is 0.15 s at 20 ticks per second, with
				// amplifier 15, shown as level 16.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(
							MobEffects.f_19607_, 3, 15));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(
							MobEffects.f_19606_, 3, 15));
				// knockback immunity while the transformation blast goes off
				// The command runs as the entity with permission level 4, so "@s" targets this
				// entity; the null check on the server skips clients.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_()
							.m_129892_()
							.m_82117_(
									entity.m_20203_().m_81324_()
											.m_81325_(4),
									"attribute @s minecraft:generic.knockback_resistance base set 100");
				// The bolt spawns only on a ServerLevel, at the BlockPos built from x, y, z, so
				// the fractional parts of the coordinates are floored away.
				if (world instanceof ServerLevel _serverWorld) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_((_serverWorld));
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
					entityToSpawn.m_20874_(true);
					_serverWorld.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// A power-3 explosion with no source entity that destroys blocks. It runs
						// between the two attribute commands, so the base resistance of 100 is in
						// place when it fires.
						_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.DESTROY);
					}
				}
				// Sets the base back to 0 regardless of its value before the first command.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_()
							.m_129892_()
							.m_82117_(
									entity.m_20203_().m_81324_()
											.m_81325_(4),
									"attribute @s minecraft:generic.knockback_resistance base set 0");
				{
					double _setval = 1;
					entity.getCapability(
							DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ssj_active = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// 100000 ticks is about 5000 seconds, roughly 83 minutes at 20 ticks per second;
				// amplifier 15 again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100000, 15));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(
							MobEffects.f_19600_, 100000, 15));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
							100000, 15));
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("Super Saiyan is active."), true);
				{
					// Ki is read after the earlier writes and lowered by 10, so 25 becomes 15.
					// Because 10 or more was required to get here, the result is not negative.
					double _setval = (entity
							.getCapability(
									DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount - 10;
					entity.getCapability(
							DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Ki_Amount = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			// Only the first unmet requirement is reported. For example, an unlocked entity with
			// Ki 4 and exp 3 gets only the ki message.
			if ((entity
					.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new DragonCraftZModVariables.PlayerVariables()))
					.super_saiyan < 1) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							"You have not unlocked Super Saiyan yet."), false);
			} else {
				if ((entity
						.getCapability(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new DragonCraftZModVariables.PlayerVariables())).Ki_Amount < 10) {
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player _player
							&& !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("You need to charge your ki."), false);
				} else {
					// This is reached with super_saiyan 1 or more and Ki 10 or more, so exp_amount
					// below 10 is the failing condition.
					if ((entity
							.getCapability(
									DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new DragonCraftZModVariables.PlayerVariables()))
							.exp_amount < 10) {
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (entity instanceof Player _player
								&& !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent(
											"You are not high enough level to use Super Saiyan."),
									false);
					}
				}
			}
		}
	}
}
