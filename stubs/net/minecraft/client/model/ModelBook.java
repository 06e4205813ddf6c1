// Minecraft 1.12.2 stand-in
package net.minecraft.client.model;
public class ModelBook {
  /**
   * Empty here; Minecraft draws the book.
   */
  public void func_78088_a(net.minecraft.entity.Entity entity, float time, float rightPage, float leftPage, float spread, float unused, float scale) {}
}
