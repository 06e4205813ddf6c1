// Minecraft 1.12.2 stand-in
package net.minecraft.util;
public class ResourceLocation {
  private final String location;
  public ResourceLocation(String domain, String path) { this(domain + ":" + path); }
  /**
   * No lowercasing here, unlike Minecraft.
   */
  protected ResourceLocation(String location) { this.location = location; }
  public boolean equals(Object o) { return o instanceof ResourceLocation && location.equals(o.toString()); }
  public int hashCode() { return location.hashCode(); }
  public String toString() { return location; }
}
