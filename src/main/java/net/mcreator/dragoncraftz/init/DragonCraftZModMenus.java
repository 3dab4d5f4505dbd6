/*
 * Builds the mod's three menu types at class load and records them in a list. Each type comes from
 * a factory that receives a window id, the inventory and extra data, and passes them to that
 * menu's constructor. The registry event for menu types, on the MOD bus, then registers the whole
 * list in one call.
 */
package net.mcreator.dragoncraftz.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dragoncraftz.world.inventory.KaiokenformsMenu;
import net.mcreator.dragoncraftz.world.inventory.SkillsGUIMenu;
import net.mcreator.dragoncraftz.world.inventory.TransformMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonCraftZModMenus {
	/**
	 * This must stay above the MenuType fields. Static initialisers run top to bottom and register
	 * adds to this list, so if it were declared below them it would still be null at the first
	 * register call.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<SkillsGUIMenu> SKILLS_GUI = register("skills_gui", (id, inv, extraData) -> new SkillsGUIMenu(id, inv, extraData));
	public static final MenuType<KaiokenformsMenu> KAIOKENFORMS = register("kaiokenforms", (id, inv, extraData) -> new KaiokenformsMenu(id, inv, extraData));
	public static final MenuType<TransformMenu> TRANSFORM = register("transform", (id, inv, extraData) -> new TransformMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// Each call makes a new MenuType, so a name passed twice would give two separate types in
		// the list.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// toArray(new MenuType[0]) returns an array sized to the list, so all three types go to
		// the registry together.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
