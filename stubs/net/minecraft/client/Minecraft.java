// Minecraft 1.12.2 stand-in
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public net.minecraft.world.World field_71441_e;
  public net.minecraft.entity.player.EntityPlayer field_71439_g;
  public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
  public GuiScreen field_71462_r;
  public final FontRenderer field_71466_p = new FontRenderer();
  public static Minecraft func_71410_x() { return INSTANCE; }
  public void func_147108_a(GuiScreen screen) {
    // The size is fixed at 427 by 240 here; Minecraft derives it from the scaled window.
    if ((field_71462_r = screen) != null) screen.func_146280_a(this, 427, 240);
  }
  public TextureManager func_110434_K() { return new TextureManager(); }
  public void func_152344_a(Runnable task) { task.run(); }
}
