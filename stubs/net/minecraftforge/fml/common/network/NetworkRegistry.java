// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common.network;
import java.util.*;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
public class NetworkRegistry {
  public static final NetworkRegistry INSTANCE = new NetworkRegistry();
  private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();
  /**
   * The name is ignored; Forge opens a channel under that name.
   */
  public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
  public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
  public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }
}
