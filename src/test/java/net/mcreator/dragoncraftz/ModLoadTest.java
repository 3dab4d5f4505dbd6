/*
 * One test checks what the mod has registered once the game starts: four items, three entity types
 * each with a renderer, the ssjaura particle type and its provider, exactly three menu types each
 * with a screen, all six key mappings, ten network message types and the player variables
 * capability.
 */
package net.mcreator.dragoncraftz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.dragoncraftz.client.particle.SsjauraParticle;
import net.mcreator.dragoncraftz.init.DragonCraftZModEntities;
import net.mcreator.dragoncraftz.init.DragonCraftZModKeyMappings;
import net.mcreator.dragoncraftz.init.DragonCraftZModMenus;
import net.mcreator.dragoncraftz.init.DragonCraftZModParticleTypes;
import net.mcreator.dragoncraftz.network.DragonCraftZModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadTest extends GameTest {
	@Test
	void theLoaderRegistersAllOfTheMod() {
		// A missing item fails with its own path as the message.
		for (String item : List.of("ki_blast", "ki_blade", "kamehameha", "ssjkamehameha"))
			assertTrue(ForgeRegistries.ITEMS.entries.containsKey(new ResourceLocation("dragon_craft_z", item)), item);
		for (var type : List.of(DragonCraftZModEntities.KI_BLAST, DragonCraftZModEntities.KAMEHAMEHA, DragonCraftZModEntities.SSJKAMEHAMEHA)) {
			// The registry entry must be the very object the mod's holder returns, not merely an
			// equal one.
			assertSame(type.get(), ForgeRegistries.ENTITIES.getValue(type.name));
			assertTrue(EntityRenderers.PROVIDERS.containsKey(type.get()), type.name.toString());
		}
		assertSame(DragonCraftZModParticleTypes.SSJAURA.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("dragon_craft_z:ssjaura")));
		assertInstanceOf(SsjauraParticle.SsjauraParticleProvider.class, game.minecraft.f_91061_.providers.get(DragonCraftZModParticleTypes.SSJAURA.get()));
		// Set equality ignores order but demands exactly these three menu types and no others.
		assertEquals(Set.of(DragonCraftZModMenus.SKILLS_GUI, DragonCraftZModMenus.KAIOKENFORMS, DragonCraftZModMenus.TRANSFORM), Set.copyOf(ForgeRegistries.CONTAINERS.entries.values()));
		// Every menu type, and only those, must have a screen registered.
		assertEquals(ForgeRegistries.CONTAINERS.entries.values().stream().collect(Collectors.toSet()), MenuScreens.SCREENS.keySet());
		assertTrue(game.minecraft.keyMappings.containsAll(List.of(DragonCraftZModKeyMappings.KI_CHARGE, DragonCraftZModKeyMappings.OPEN_SKILL_GUI,
				DragonCraftZModKeyMappings.USE_KAIOKEN, DragonCraftZModKeyMappings.DEACTIVATEFORMKEY, DragonCraftZModKeyMappings.TRANSFORM_KEY, DragonCraftZModKeyMappings.FLY)));
		// Compared by simple class name, so the channel must carry exactly these ten types: six
		// key messages, three button messages and the variable sync. The message classes shown add
		// theirs through registerMessage.
		assertEquals(Set.of("KiChargeMessage", "OpenSkillGUIMessage", "UseKaiokenMessage", "DeactivateformkeyMessage", "TransformKeyMessage", "FlyMessage",
				"KaiokenformsButtonMessage", "TransformButtonMessage", "SkillsGUIButtonMessage", "PlayerVariablesSyncMessage"),
				DragonCraftZMod.PACKET_HANDLER.codecs.stream().map(c -> c.type().getSimpleName()).collect(Collectors.toSet()));
		// The capability must be registered, or the variable lookups in GameTest find nothing.
		assertTrue(DragonCraftZModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}
}
