// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The single-player server: one level and the one player who plays on it. */
public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();
	public ServerPlayer player;
	/** The saved data of the player who left: the capabilities as NBT, the rest as it was. */
	public CompoundTag savedCapabilities;
	private ServerPlayer savedPlayer;

	public Commands m_129892_() {
		return commands;
	}

	public void join() {
		player = new ServerPlayer(level);
		// Only capabilities, items, effects and one ability flag carry over; the game reloads the
		// whole saved player.
		if (savedPlayer != null) {
			player.loadCapabilities(savedCapabilities);
			player.m_150109_().items.addAll(savedPlayer.m_150109_().items);
			player.effects.putAll(savedPlayer.effects);
			player.m_150110_().f_35936_ = savedPlayer.m_150110_().f_35936_;
		}
		level.entities.add(player);
		Minecraft.m_91087_().joinWorld();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void leave() {
		savedCapabilities = player.saveCapabilities();
		savedPlayer = player;
		level.entities.remove(player);
		Minecraft.m_91087_().m_91152_(null);
	}

	/** The player dies and comes back as a new player object, on both sides. */
	public void respawn() {
		ServerPlayer original = player;
		level.entities.remove(original);
		original.invalidateCaps();
		player = new ServerPlayer(level);
		level.entities.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		Minecraft.m_91087_().joinWorld();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}
}
