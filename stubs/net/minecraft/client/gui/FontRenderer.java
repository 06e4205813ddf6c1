// Minecraft 1.12.2 stand-in
package net.minecraft.client.gui;
/** Prints each string drawn. */
public class FontRenderer {
  public void func_78276_b(String text, int x, int y, int color) { System.out.println("[screen] (" + x + ", " + y + ") " + text); }
}
