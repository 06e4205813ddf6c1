// Minecraft 1.12.2 stand-in
package net.minecraft.client.renderer;
public class GlStateManager {
  /**
   * No-ops here, unlike Minecraft's GL calls.
   */
  public static void func_179094_E() {}
  public static void func_179121_F() {}
  public static void func_179109_b(float x, float y, float z) {}
  public static void func_179114_b(float angle, float x, float y, float z) {}
}
