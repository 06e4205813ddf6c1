// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
import net.minecraftforge.fml.relauncher.Side;
public class SimpleNetworkWrapper {
  private final Map<Class<?>, IMessageHandler> clientHandlers = new HashMap<>();
  public void registerMessage(Class<? extends IMessageHandler> handler, Class<?> type, int discriminator, Side side)
      throws ReflectiveOperationException {
    // The discriminator and server-side registrations are ignored.
    if (side == Side.CLIENT) clientHandlers.put(type, handler.getDeclaredConstructor().newInstance());
  }
  public void sendToAll(IMessage message) throws ReflectiveOperationException {
    ByteBuf buf = Unpooled.buffer();
    message.toBytes(buf);
    IMessage received = message.getClass().getDeclaredConstructor().newInstance();
    received.fromBytes(buf);
    // Delivers at once to the local handler instead of sending packets to players.
    clientHandlers.get(message.getClass()).onMessage(received, new MessageContext());
  }
}
