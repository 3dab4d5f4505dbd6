/*
 * Declares six client key mappings, registers them during client setup, and turns their key events
 * into network messages. Registration runs on the mod bus, while the nested listener receives key
 * input on Forge's default bus. On each matching key event, the listener sends a message to the
 * server and also calls that message's pressAction on the local player with the same two
 * arguments. KI_CHARGE alone also reports releases, along with how long the key was held.
 */
package net.mcreator.dragoncraftz.init;

import net.mcreator.dragoncraftz.DragonCraftZMod;
import net.mcreator.dragoncraftz.network.DeactivateformkeyMessage;
import net.mcreator.dragoncraftz.network.FlyMessage;
import net.mcreator.dragoncraftz.network.KiChargeMessage;
import net.mcreator.dragoncraftz.network.OpenSkillGUIMessage;
import net.mcreator.dragoncraftz.network.TransformKeyMessage;
import net.mcreator.dragoncraftz.network.UseKaiokenMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

/**
 * The annotation applies only to this class's static handlers; the nested class carries its own
 * subscriber annotation.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonCraftZModKeyMappings {
	/**
	 * Every mapping here defaults to GLFW_KEY_0 and shares one category key, so players must
	 * rebind them to tell them apart.
	 */
	public static final KeyMapping KI_CHARGE = new KeyMapping("key.dragon_craft_z.ki_charge", GLFW.GLFW_KEY_0, "key.categories.dragon_craft_z");
	public static final KeyMapping OPEN_SKILL_GUI = new KeyMapping("key.dragon_craft_z.open_skill_gui", GLFW.GLFW_KEY_0, "key.categories.dragon_craft_z");
	public static final KeyMapping USE_KAIOKEN = new KeyMapping("key.dragon_craft_z.use_kaioken", GLFW.GLFW_KEY_0, "key.categories.dragon_craft_z");
	public static final KeyMapping DEACTIVATEFORMKEY = new KeyMapping("key.dragon_craft_z.deactivateformkey", GLFW.GLFW_KEY_0, "key.categories.dragon_craft_z");
	public static final KeyMapping TRANSFORM_KEY = new KeyMapping("key.dragon_craft_z.transform_key", GLFW.GLFW_KEY_0, "key.categories.dragon_craft_z");
	public static final KeyMapping FLY = new KeyMapping("key.dragon_craft_z.fly", GLFW.GLFW_KEY_0, "key.categories.dragon_craft_z");

	/**
	 * Mappings must be registered here before they can appear in the controls screen or match key
	 * events.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(KI_CHARGE);
		ClientRegistry.registerKeyBinding(OPEN_SKILL_GUI);
		ClientRegistry.registerKeyBinding(USE_KAIOKEN);
		ClientRegistry.registerKeyBinding(DEACTIVATEFORMKEY);
		ClientRegistry.registerKeyBinding(TRANSFORM_KEY);
		ClientRegistry.registerKeyBinding(FLY);
	}

	/**
	 * No bus is named, so this listener uses the default Forge event bus, where key input events
	 * are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key events are handled only while Minecraft.m_91087_().f_91080_ is null; otherwise
			// every key is ignored.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == KI_CHARGE.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						// The first constructor argument is the action code, 0 for press and 1 for
						// release, and the second is the held time. Press sends 0 as the held
						// time.
						DragonCraftZMod.PACKET_HANDLER.sendToServer(new KiChargeMessage(0, 0));
						KiChargeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						// Stores the press time so that the release branch can work out how long
						// the key was held.
						KI_CHARGE_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// time the key was held, in milliseconds
						int dt = (int) (System.currentTimeMillis() - KI_CHARGE_LASTPRESS);
						// For example, a press at 10 000 ms and a release at 10 750 ms give dt =
						// 750, sent with action 1.
						DragonCraftZMod.PACKET_HANDLER.sendToServer(new KiChargeMessage(1, dt));
						KiChargeMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				// The remaining five keys react only to GLFW_PRESS. Repeats and releases fall
				// through with no message.
				if (event.getKey() == OPEN_SKILL_GUI.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						DragonCraftZMod.PACKET_HANDLER.sendToServer(new OpenSkillGUIMessage(0, 0));
						OpenSkillGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == USE_KAIOKEN.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						DragonCraftZMod.PACKET_HANDLER.sendToServer(new UseKaiokenMessage(0, 0));
						UseKaiokenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == DEACTIVATEFORMKEY.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						DragonCraftZMod.PACKET_HANDLER.sendToServer(new DeactivateformkeyMessage(0, 0));
						DeactivateformkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == TRANSFORM_KEY.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						DragonCraftZMod.PACKET_HANDLER.sendToServer(new TransformKeyMessage(0, 0));
						TransformKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == FLY.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						DragonCraftZMod.PACKET_HANDLER.sendToServer(new FlyMessage(0, 0));
						FlyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}

		/**
		 * Shared by every KI_CHARGE press and release. It holds the last press time in epoch
		 * milliseconds and starts at 0.
		 */
		private static long KI_CHARGE_LASTPRESS = 0;
	}
}
