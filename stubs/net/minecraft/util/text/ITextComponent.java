// Minecraft 1.12.2 stand-in
package net.minecraft.util.text;
public interface ITextComponent {
  String func_150260_c();
}
