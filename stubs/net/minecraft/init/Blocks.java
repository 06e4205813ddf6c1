// Minecraft 1.12.2 stand-in
package net.minecraft.init;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
public class Blocks {
  /**
   * Each field is a new Block with the same Material here, unlike Minecraft, which takes them from
   * its block registry.
   */
  public static final Block field_150350_a = new Block(Material.field_151576_e), field_150342_X = new Block(Material.field_151576_e);
}
