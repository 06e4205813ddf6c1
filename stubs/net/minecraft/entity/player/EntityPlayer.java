// Minecraft 1.12.2 stand-in
package net.minecraft.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
  public int field_71067_cb, field_71068_ca;
  public float field_71106_cc;
  public final Container field_71069_bz = new Container();
  public Container field_71070_bA = field_71069_bz;
  private int windowId;
  /**
   * Both sides run here at once; Forge instead opens the server container and sends a packet for
   * the client screen.
   */
  public void openGui(Object mod, int id, net.minecraft.world.World world, int x, int y, int z) {
    IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
    Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
    if (container == null) return;
    (field_71070_bA = container).field_75152_c = windowId = windowId % 100 + 1;
    Minecraft mc = Minecraft.func_71410_x();
    GuiContainer screen = (GuiContainer) handler.getClientGuiElement(id, this, mc.field_71441_e, x, y, z);
    screen.field_147002_h.field_75152_c = windowId;
    mc.func_147108_a(screen);
  }
  public void func_71053_j() {
    field_71070_bA.func_75134_a(this);
    field_71070_bA = field_71069_bz;
    Minecraft.func_71410_x().func_147108_a(null);
  }
}
