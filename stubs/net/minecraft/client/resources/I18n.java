// Minecraft 1.12.2 stand-in
package net.minecraft.client.resources;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
public class I18n {
  private static final Properties TRANSLATIONS = new Properties();
  public static void load(String domain) throws IOException {
    try (InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang")) {
      TRANSLATIONS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
  }
  /**
   * Bad formats throw here; Minecraft returns a format-error string.
   */
  public static String func_135052_a(String key, Object... args) { return String.format(TRANSLATIONS.getProperty(key, key), args); }
}
