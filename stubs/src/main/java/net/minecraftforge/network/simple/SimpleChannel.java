// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { }

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Message<>(encoder, decoder, handler)); }

	/**
	 * Unlike Forge, which sends each packet over the network, this stub encodes, decodes and runs
	 * the handler in-process once per counted receiver.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> codec = (Message<M>) messages.get(message.getClass());
		for (int i = 0; i < target.receivers(); i++) {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			codec.encoder.accept(message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
			codec.handler.accept(codec.decoder.apply(buffer), () -> context);
		}
	}
}
