// Minecraft 1.12.2 stand-in
package net.minecraft.nbt;
public class NBTTagCompound {
  private final java.util.Map<String, Object> tags = new java.util.HashMap<>();
  public boolean func_150297_b(String key, int type) { return tags.containsKey(key) && tags.get(key) instanceof String == (type == 8); }
  public void func_74776_a(String key, float value) { tags.put(key, value); }
  public void func_74778_a(String key, String value) { tags.put(key, value); }
  /**
   * Reads only stored floats here; Minecraft converts any numeric tag.
   */
  public float func_74760_g(String key) { return tags.get(key) instanceof Float ? (Float) tags.get(key) : 0; }
  public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
}
