/*
 * Two-int network message that runs ChargeKiProcedureProcedure for the sending player when its
 * type is 0. The class registers itself with the mod channel during common setup, passing its
 * writer, its buffer constructor and its handler. Received work is queued through the network
 * context, not run inline.
 */
package net.mcreator.dragoncraftz.network;

import java.util.function.Supplier;

import net.mcreator.dragoncraftz.DragonCraftZMod;
import net.mcreator.dragoncraftz.procedures.ChargeKiProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KiChargeMessage {
	/**
	 * Both values travel as plain ints, type first and pressedms second.
	 */
	int type, pressedms;

	public KiChargeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must match buffer's write order, or type and pressedms change places.
	 */
	public KiChargeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KiChargeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KiChargeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The charge runs as queued work. getSender gives the player who sent the packet, and that
		// player is passed on.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled as soon as the work is queued.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the charge procedure; any other type is ignored.
		if (type == 0) {
			ChargeKiProcedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The writer, reader constructor and handler are registered together, so all three stay
		// tied to this class.
		DragonCraftZMod.addNetworkMessage(KiChargeMessage.class, KiChargeMessage::buffer, KiChargeMessage::new, KiChargeMessage::handler);
	}
}
