// Minecraft 1.12.2 stand-in
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.Minecraft;
public class GuiScreen {
  public Minecraft field_146297_k;
  public final List<GuiButton> field_146292_n = new ArrayList<>();
  public FontRenderer field_146289_q;
  public int field_146294_l, field_146295_m;
  public void func_146280_a(Minecraft mc, int width, int height) {
    field_146297_k = mc;
    field_146289_q = mc.field_71466_p;
    field_146294_l = width;
    field_146295_m = height;
    field_146292_n.clear();
    func_73866_w_();
  }
  public void func_73866_w_() {}
  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    for (GuiButton button : field_146292_n) button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
  }
  public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
    // The mouse button is ignored here; Minecraft reacts only to button 0.
    for (GuiButton button : field_146292_n)
      if (button.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(button);
  }
  protected void func_146284_a(GuiButton button) {}
  public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
