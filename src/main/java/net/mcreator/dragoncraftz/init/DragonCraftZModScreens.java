/*
 * During client setup, this class links three menu types from DragonCraftZModMenus to the screen
 * classes that draw them. This lets the client open the right screen when one of those menus is
 * opened.
 */
package net.mcreator.dragoncraftz.init;

import net.mcreator.dragoncraftz.client.gui.KaiokenformsScreen;
import net.mcreator.dragoncraftz.client.gui.SkillsGUIScreen;
import net.mcreator.dragoncraftz.client.gui.TransformScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonCraftZModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread, since Forge may run setup event
		// handlers in parallel. Each constructor reference is called later, once for every opened
		// menu.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DragonCraftZModMenus.SKILLS_GUI, SkillsGUIScreen::new);
			MenuScreens.m_96206_(DragonCraftZModMenus.KAIOKENFORMS, KaiokenformsScreen::new);
			MenuScreens.m_96206_(DragonCraftZModMenus.TRANSFORM, TransformScreen::new);
		});
	}
}
