/*
 * Per-player capability that holds seven double values, together with the code that saves them,
 * copies them across player clones and sends them to the client. A provider attached to every
 * Player entity owns one PlayerVariables and saves and loads it through writeNBT and readNBT. On
 * the server, login and respawn send the whole set to that player as a PlayerVariablesSyncMessage,
 * whose handler copies it into the local player's capability. Any new field must be added to
 * clonePlayer, writeNBT, readNBT and the sync handler, or it is lost on clone, save or sync.
 */
package net.mcreator.dragoncraftz.network;

import java.util.function.Supplier;

import net.mcreator.dragoncraftz.DragonCraftZMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonCraftZModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message is registered with its writer, buffer constructor and handler during
		// common setup.
		DragonCraftZMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class here lets PLAYER_VARIABLES_CAPABILITY below resolve to a usable
		// capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The work happens only on the server side. If the capability is missing, orElse
			// supplies a fresh PlayerVariables with every value at 0, and those zeros are what
			// gets sent.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// This mirrors the login handler, so the client receives the values again after a
			// respawn.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// All variables persist through death and dimension change; the dead player's
			// capabilities are revived to read them.
			event.getOriginal().reviveCaps();
			// Both lookups fall back to new PlayerVariables(). If either capability is missing,
			// values are read from or copied into a throwaway instance and are not kept.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.Ki_Amount = original.Ki_Amount;
			clone.overcharge = original.overcharge;
			clone.ssj_active = original.ssj_active;
			clone.flight_skill = original.flight_skill;
			clone.exp_amount = original.exp_amount;
			clone.super_saiyan = original.super_saiyan;
			clone.kaioken = original.kaioken;
			// Invalidated after the copy, undoing the reviveCaps call made before reading.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * The anonymous CapabilityToken subclass records PlayerVariables as its type argument, which
	 * is what CapabilityManager.get looks up.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider, under the key
			// dragon_craft_z:player_variables, so no other entity has the capability.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dragon_craft_z", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * There is one PlayerVariables per provider, so one per player, and the LazyOptional
		 * always returns this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only PLAYER_VARIABLES_CAPABILITY gets the instance; any other capability gets an
			// empty LazyOptional, whatever the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Each of these values starts at 0 for a new provider until readNBT or the clone copy
		 * replaces it.
		 */
		public double Ki_Amount = 0;
		public double overcharge = 0;
		public double ssj_active = 0;
		public double flight_skill = 0;
		public double exp_amount = 0;
		public double super_saiyan = 0;
		public double kaioken = 0;

		/**
		 * Only a ServerPlayer is sent anything, and only that player; on any other entity the call
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DragonCraftZMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each value is stored under its own field name, and readNBT must use the same seven
			// keys.
			nbt.m_128347_("Ki_Amount", Ki_Amount);
			nbt.m_128347_("overcharge", overcharge);
			nbt.m_128347_("ssj_active", ssj_active);
			nbt.m_128347_("flight_skill", flight_skill);
			nbt.m_128347_("exp_amount", exp_amount);
			nbt.m_128347_("super_saiyan", super_saiyan);
			nbt.m_128347_("kaioken", kaioken);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes the tag is a CompoundTag, as writeNBT produces. Any other tag type
			// throws ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Ki_Amount = nbt.m_128459_("Ki_Amount");
			overcharge = nbt.m_128459_("overcharge");
			ssj_active = nbt.m_128459_("ssj_active");
			flight_skill = nbt.m_128459_("flight_skill");
			exp_amount = nbt.m_128459_("exp_amount");
			super_saiyan = nbt.m_128459_("super_saiyan");
			kaioken = nbt.m_128459_("kaioken");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding fills a new PlayerVariables, so the message holds its own values apart from
			// any player's capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole set travels as the single compound tag from writeNBT, so the wire format
			// follows the NBT keys.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client copies the values it receives.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The values go into the local player's capability. If it is missing, they
					// land in a throwaway instance and are dropped.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Ki_Amount = message.data.Ki_Amount;
					variables.overcharge = message.data.overcharge;
					variables.ssj_active = message.data.ssj_active;
					variables.flight_skill = message.data.flight_skill;
					variables.exp_amount = message.data.exp_amount;
					variables.super_saiyan = message.data.super_saiyan;
					variables.kaioken = message.data.kaioken;
				}
			});
			// The packet is marked handled without waiting for the queued copy.
			context.setPacketHandled(true);
		}
	}
}
