/*
 * Carries a skill-screen button click from client to server as four ints, button ID then x, y, z,
 * and on the server runs the unlock or item procedure tied to that button. Decoding reads the
 * fields in the same order buffer() writes them. handler queues the dispatch onto the main thread
 * and marks the packet handled, and registerMessage adds this type to the mod's channel on common
 * setup.
 */
package net.mcreator.dragoncraftz.network;

import java.util.function.Supplier;

import net.mcreator.dragoncraftz.DragonCraftZMod;
import net.mcreator.dragoncraftz.procedures.GetKiBlastProcedure;
import net.mcreator.dragoncraftz.procedures.GetkamehamehaProcedure;
import net.mcreator.dragoncraftz.procedures.GetkibladeProcedure;
import net.mcreator.dragoncraftz.procedures.OverchargeProcedure;
import net.mcreator.dragoncraftz.procedures.Setfly1Procedure;
import net.mcreator.dragoncraftz.procedures.UnlockSuperSaiyanProcedure;
import net.mcreator.dragoncraftz.procedures.UnlockkaiokenProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillsGUIButtonMessage {
	/**
	 * All four values are final, set once either from constructor arguments on the sender or from
	 * the buffer on the receiver.
	 */
	private final int buttonID, x, y, z;

	public SkillsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SkillsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkillsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender and fields are read inside the queued task, so they are taken when the task
		// runs on the main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button IDs 0 to 6 each select one procedure. The checks are separate ifs, but buttonID holds
	 * a single value, so at most one runs; for example, ID 3 runs only Setfly1Procedure. Any other
	 * ID does nothing. Only the player is passed on, and x, y and z go no further.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			GetKiBlastProcedure.execute(entity);
		}
		if (buttonID == 1) {
			GetkibladeProcedure.execute(entity);
		}
		if (buttonID == 2) {
			GetkamehamehaProcedure.execute(entity);
		}
		if (buttonID == 3) {
			Setfly1Procedure.execute(entity);
		}
		if (buttonID == 4) {
			UnlockkaiokenProcedure.execute(entity);
		}
		if (buttonID == 5) {
			UnlockSuperSaiyanProcedure.execute(entity);
		}
		if (buttonID == 6) {
			OverchargeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DragonCraftZMod.addNetworkMessage(SkillsGUIButtonMessage.class, SkillsGUIButtonMessage::buffer, SkillsGUIButtonMessage::new, SkillsGUIButtonMessage::handler);
	}
}
