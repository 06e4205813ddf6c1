// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common;
import java.lang.reflect.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;
public class Loader {
  public static void load(Object mod, Side side) throws Exception {
    net.minecraft.client.resources.I18n.load(mod.getClass().getAnnotation(Mod.class).modid());
    for (Field field : mod.getClass().getDeclaredFields()) {
      SidedProxy proxy = field.getAnnotation(SidedProxy.class);
      if (proxy == null) continue;
      field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
    }
    // Only these three events are sent, in this order; Forge also sends construction and later
    // lifecycle events.
    for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
      for (Method method : mod.getClass().getMethods())
        if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
  }
}
