/*
 * Sets the mod up at load. The constructor hands the item, entity and particle registries to the
 * mod event bus. One static network channel carries every message type added through
 * addNetworkMessage, which gives each type the next free id.
 */
package net.mcreator.dragoncraftz;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dragoncraftz.init.DragonCraftZModEntities;
import net.mcreator.dragoncraftz.init.DragonCraftZModItems;
import net.mcreator.dragoncraftz.init.DragonCraftZModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dragon_craft_z")
public class DragonCraftZMod {
	public static final Logger LOGGER = LogManager.getLogger(DragonCraftZMod.class);
	public static final String MODID = "dragon_craft_z";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client-side and the server-side check accept a peer only when its version string
	 * equals "1", so a peer reporting any other value is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow call order: 0 for the first registration, 1 for the second, and so on. Both sides
	 * must register messages in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public DragonCraftZMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DragonCraftZModItems.REGISTRY.register(bus);
		DragonCraftZModEntities.REGISTRY.register(bus);
		DragonCraftZModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
