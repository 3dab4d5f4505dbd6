// Stand-in for Forge 40 (Minecraft 1.18.2), not Forge's code: the plain work that lets the mod run.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Encodes each message into a buffer with its index, and on delivery decodes it and runs its
 * handler. As over a real connection, packets wait until the game delivers them
 * ({@link #deliverAll()}), after the sending side has finished what it was doing.
 */
public class SimpleChannel {
	public record Codec<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final Deque<Runnable> PENDING = new ArrayDeque<>();
	public final ResourceLocation name;
	public final List<Codec<?>> codecs = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (codecs.stream().anyMatch(c -> c.index == index))
			throw new IllegalArgumentException("Duplicate message index " + index);
		codecs.add(new Codec<>(index, type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		queue(message, NetworkDirection.PLAY_TO_SERVER);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored, so every message reaches the one local client; Forge sends only
		// to the target.
		queue(message, NetworkDirection.PLAY_TO_CLIENT);
	}

	@SuppressWarnings("unchecked")
	private <M> void queue(M message, NetworkDirection direction) {
		Codec<M> codec = (Codec<M>) codecs.stream().filter(c -> c.type == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass()));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(codec.index);
		codec.encoder.accept(message, buffer);
		PENDING.add(() -> {
			int index = buffer.readInt();
			Codec<Object> received = (Codec<Object>) codecs.stream().filter(c -> c.index == index).findFirst().orElseThrow();
			ServerPlayer sender = direction == NetworkDirection.PLAY_TO_SERVER ? Minecraft.m_91087_().server.player : null;
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			received.handler.accept(received.decoder.apply(buffer), () -> context);
		});
	}

	public static void deliverAll() {
		while (!PENDING.isEmpty())
			PENDING.poll().run();
	}
}
