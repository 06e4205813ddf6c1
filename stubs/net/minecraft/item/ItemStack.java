// Minecraft 1.12.2 stand-in
package net.minecraft.item;
public class ItemStack {
  public static final ItemStack field_190927_a = new ItemStack(null);
  private String name;
  public ItemStack(Item item) {}
  public ItemStack func_151001_c(String name) { this.name = name; return this; }
  public boolean func_82837_s() { return name != null; }
  /**
   * An unnamed stack gives null here; Minecraft gives the item name.
   */
  public String func_82833_r() { return name; }
}
