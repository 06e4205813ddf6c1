// Minecraft 1.12.2 stand-in
package net.minecraft.entity;
public class Entity {
  public double field_70165_t, field_70163_u, field_70161_v;
  /**
   * No bounding box moves here, unlike Minecraft.
   */
  public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
  public double func_70092_e(double x, double y, double z) {
    return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
  }
}
