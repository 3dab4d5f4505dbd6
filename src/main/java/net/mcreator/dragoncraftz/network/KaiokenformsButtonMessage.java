/*
 * Button message for the Kaioken forms menu, carrying a button id and a block position as four
 * ints. The handler queues the action and passes the sending player and the id to
 * handleButtonAction, which is public and so can also be called directly with the same arguments.
 * Id 0 runs Kaiokenx2Procedure and id 1 runs Kaiokenx3Procedure. The class registers itself with
 * the mod channel at common setup.
 */
package net.mcreator.dragoncraftz.network;

import java.util.function.Supplier;

import net.mcreator.dragoncraftz.DragonCraftZMod;
import net.mcreator.dragoncraftz.procedures.Kaiokenx2Procedure;
import net.mcreator.dragoncraftz.procedures.Kaiokenx3Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaiokenformsButtonMessage {
	/**
	 * The fields are final and set only by the two constructors.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Fields are read as buttonID, x, y, z, the same order buffer writes them; reordering either
	 * side alone would shift every value.
	 */
	public KaiokenformsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KaiokenformsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KaiokenformsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KaiokenformsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the player who sent the packet. The four values are copied out of
			// the message before the call.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled straight away, while the action is still queued.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids are tested in two separate ifs, so an id other than 0 or 1 runs nothing. Each
		// procedure receives only the player, not the position.
		if (buttonID == 0) {
			Kaiokenx2Procedure.execute(entity);
		}
		if (buttonID == 1) {
			Kaiokenx3Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The reader constructor and buffer stay paired through this single registration call.
		DragonCraftZMod.addNetworkMessage(KaiokenformsButtonMessage.class, KaiokenformsButtonMessage::buffer, KaiokenformsButtonMessage::new, KaiokenformsButtonMessage::handler);
	}
}
