// Stand-in for Forge's SimpleChannel: delivers a message in-process to the other side's handler, through its encoder and decoder.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Registered<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.values().stream().anyMatch(r -> r.index == index))
			throw new IllegalArgumentException("message index " + index + " taken on " + name);
		messages.put(type, new Registered<>(index, encoder, decoder, handler));
	}

	/** From the client player to its player on the server. */
	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.serverPlayer()));
	}

	/** From the server to the target player's client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player().client() == null)
			return;
		Minecraft minecraft = Minecraft.m_91087_();
		var current = minecraft.f_91074_;
		// While the message is handled, the client's player is swapped for the target's. Forge
		// sends the bytes to that player's connection instead.
		minecraft.f_91074_ = target.player().client();
		try {
			deliver(message, new NetworkEvent.Context(null));
		} finally {
			minecraft.f_91074_ = current;
		}
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registered<M> registered = (Registered<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("unregistered message " + message.getClass().getName() + " on " + name);
		// The message is encoded, decoded and handled within this one call on the caller's thread.
		// Forge sends the bytes and handles them on the receiving side.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}

	private record Registered<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
