// Stand-in for Forge 1.12.2: holds only what marsmod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** A channel whose messages reach the client in this JVM, written to bytes and read back as the network would. */
public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		if (side == Side.CLIENT)
			clientHandlers.put(type, (IMessageHandler<IMessage, ?>) create(handler));
	}

	/** A dedicated server has no client to send to. */
	public void sendToAll(IMessage message) {
		if (Loader.side != Side.CLIENT)
			return;
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = create(message.getClass());
		received.fromBytes(buf);
		clientHandlers.get(message.getClass()).onMessage(received, new MessageContext());
	}

	private static <T> T create(Class<T> type) {
		try {
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
