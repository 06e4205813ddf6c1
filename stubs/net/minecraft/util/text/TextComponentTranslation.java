// Minecraft 1.12.2 stand-in
package net.minecraft.util.text;
public class TextComponentTranslation implements ITextComponent {
  private final String key;
  public TextComponentTranslation(String key) { this.key = key; }
  /**
   * The stub translates through the client-side I18n, unlike Minecraft, which uses its common
   * translation table.
   */
  public String func_150260_c() { return net.minecraft.client.resources.I18n.func_135052_a(key); }
}
