/*
 * Declares the mod's four items in a deferred register under the dragon_craft_z namespace. Each
 * supplier builds its item only when the register fires, so REGISTRY must be attached to the mod
 * event bus before these RegistryObject fields can resolve.
 */
package net.mcreator.dragoncraftz.init;

import net.mcreator.dragoncraftz.item.KamehamehaItem;
import net.mcreator.dragoncraftz.item.KiBladeItem;
import net.mcreator.dragoncraftz.item.KiBlastItem;
import net.mcreator.dragoncraftz.item.SsjkamehamehaItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonCraftZModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dragon_craft_z");
	/**
	 * Calling get() on any of these fields before item registration has run throws, so readers
	 * must wait until setup.
	 */
	public static final RegistryObject<Item> KI_BLAST = REGISTRY.register("ki_blast", () -> new KiBlastItem());
	public static final RegistryObject<Item> KI_BLADE = REGISTRY.register("ki_blade", () -> new KiBladeItem());
	public static final RegistryObject<Item> KAMEHAMEHA = REGISTRY.register("kamehameha", () -> new KamehamehaItem());
	public static final RegistryObject<Item> SSJKAMEHAMEHA = REGISTRY.register("ssjkamehameha", () -> new SsjkamehamehaItem());
}
