// Minecraft 1.12.2 stand-in
package net.minecraft.inventory;
import net.minecraft.entity.player.EntityPlayer;
public class Container {
  public int field_75152_c;
  /**
   * Abstract in Minecraft; true here.
   */
  public boolean func_75145_c(EntityPlayer player) { return true; }
  public void func_75134_a(EntityPlayer player) {}
  public boolean func_75140_a(EntityPlayer player, int id) { return false; }
}
