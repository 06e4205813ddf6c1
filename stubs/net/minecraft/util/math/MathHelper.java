// Minecraft 1.12.2 stand-in
package net.minecraft.util.math;
public class MathHelper {
  public static int func_76128_c(double value) { return (int) Math.floor(value); }
  public static float func_76131_a(float value, float min, float max) { return Math.max(min, Math.min(value, max)); }
  /**
   * Exact here; Minecraft's uses a lookup table.
   */
  public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
}
