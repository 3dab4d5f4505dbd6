// Stand-in for Minecraft 1.18.2, not the game's code: the launcher, which does the game's part and no more.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.particle.Particle;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

/**
 * Loads the mod, joins one player to a new single-player world, and plays the actions read from
 * standard input, one a line; after each it prints what the game showed and the state that the
 * player sees. Each action is a method, and packets are delivered before it returns.
 */
public class Main {
	private static boolean loaded;
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final MinecraftServer server;

	public Main() throws Exception {
		if (!loaded) {
			ModLoader.load();
			loaded = true;
		}
		minecraft.f_91065_.shown.clear();
		server = minecraft.server = new MinecraftServer();
		server.join();
		SimpleChannel.deliverAll();
	}

	public void press(int key) {
		minecraft.f_91068_.keyPress(key, GLFW.GLFW_PRESS);
		SimpleChannel.deliverAll();
	}

	public void release(int key) {
		minecraft.f_91068_.keyPress(key, GLFW.GLFW_RELEASE);
		SimpleChannel.deliverAll();
	}

	/** Binds a key mapping, named in full or by its last part, to a key, as the controls screen does. */
	public void bind(String mapping, int key) {
		KeyMapping found = minecraft.keyMappings.stream().filter(k -> k.name.equals(mapping) || k.name.endsWith("." + mapping)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no key mapping " + mapping));
		found.m_90848_(InputConstants.Type.KEYSYM.m_84895_(key));
	}

	public void click(String label) {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		minecraft.f_91080_.buttons.stream().filter(b -> b.getMessage().getString().equals(label)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no button " + label)).m_5691_();
		SimpleChannel.deliverAll();
	}

	public void escape() {
		press(GLFW.GLFW_KEY_ESCAPE);
		release(GLFW.GLFW_KEY_ESCAPE);
	}

	/** Draws one frame and returns the tiles drawn. */
	public List<String> hud() {
		minecraft.f_91065_.render();
		RenderSystem.DRAWN.forEach(tile -> minecraft.f_91065_.show("[hud] " + tile));
		return new ArrayList<>(RenderSystem.DRAWN);
	}

	/** Takes the item in hand from the inventory, uses it, holds it for a second, and lets go. */
	public void use(String item) {
		ServerPlayer player = server.player;
		player.m_150109_().selected = indexOf(item);
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		stack.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		if (!player.useItem.isEmpty())
			player.releaseUsingItem(20);
		SimpleChannel.deliverAll();
	}

	public void swing(String item) {
		server.player.m_150109_().selected = indexOf(item);
		server.player.swing();
		SimpleChannel.deliverAll();
	}

	private int indexOf(String item) {
		List<ItemStack> items = server.player.m_150109_().items;
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).m_41720_().getRegistryName().equals(new ResourceLocation(item)))
				return i;
		throw new IllegalArgumentException("no " + item + " in the inventory");
	}

	public void give(String item) {
		var found = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item));
		if (found == null)
			throw new IllegalArgumentException("no item " + item);
		server.player.m_150109_().add(new ItemStack(found));
		minecraft.f_91065_.show("[chat] Gave 1 " + item);
	}

	/** Edits the player's saved data, as an edited save would, and joins again to load it. */
	public void set(String variable, double value) {
		server.leave();
		CompoundTag holder = server.savedCapabilities.values.values().stream().map(CompoundTag.class::cast)
				.filter(c -> c.values.containsKey(variable)).findFirst().orElse(null);
		if (holder != null)
			holder.m_128347_(variable, value);
		server.join();
		SimpleChannel.deliverAll();
		if (holder == null)
			throw new IllegalArgumentException("no variable " + variable);
	}

	public Particle particle(String type) {
		var found = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(type));
		if (found == null)
			throw new IllegalArgumentException("no particle type " + type);
		return minecraft.f_91061_.createParticle(found, server.player.x, server.player.y + 1, server.player.z);
	}

	public void rejoin() {
		server.leave();
		server.join();
		SimpleChannel.deliverAll();
	}

	public void respawn() {
		server.respawn();
		SimpleChannel.deliverAll();
	}

	/** What the game showed since the last report, then the screen, the player and its variables. */
	public String report() {
		StringBuilder out = new StringBuilder();
		minecraft.f_91065_.shown.forEach(line -> out.append(line).append('\n'));
		minecraft.f_91065_.shown.clear();
		out.append("screen: ").append(minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName());
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.buttons.stream().map(Button::getMessage).forEach(m -> out.append(" [").append(m.getString()).append(']'));
		if (minecraft.f_91068_.sendRepeatsToGui)
			out.append(", keys repeat");
		ServerPlayer player = server.player;
		out.append("\nplayer: may fly ").append(player.m_150110_().f_35936_).append(", effects ").append(player.effects.values()).append(", inventory ")
				.append(player.m_150109_().items);
		out.append("\nclient variables: ").append(minecraft.f_91074_.saveCapabilities()).append('\n');
		return out.toString();
	}

	private static int key(String word) {
		return word.length() == 1 ? Character.toUpperCase(word.charAt(0)) : Integer.parseInt(word);
	}

	/**
	 * The game's Main parses these arguments to launch; here they are ignored.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		System.out.print(game.report());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			try {
				switch (w[0]) {
					case "press" -> game.press(key(w[1]));
					case "release" -> game.release(key(w[1]));
					case "tap" -> {
						game.press(key(w[1]));
						game.release(key(w[1]));
					}
					case "bind" -> game.bind(w[1], key(w[2]));
					case "click" -> game.click(line.trim().substring("click".length()).trim());
					case "escape" -> game.escape();
					case "hud" -> game.hud();
					case "use" -> game.use(w[1]);
					case "swing" -> game.swing(w[1]);
					case "give" -> game.give(w[1]);
					case "set" -> game.set(w[1], Double.parseDouble(w[2]));
					case "particle" -> game.particle(w[1]);
					case "rejoin" -> game.rejoin();
					case "respawn" -> game.respawn();
					case "quit" -> {
						return;
					}
					default -> System.out.println("actions: press|release|tap KEY, bind MAPPING KEY, click LABEL, escape, hud, use ITEM, swing ITEM, give ITEM, set VARIABLE VALUE, particle TYPE, rejoin, respawn, quit");
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
			System.out.print(game.report());
		}
	}
}
