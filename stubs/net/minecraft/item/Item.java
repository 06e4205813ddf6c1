// Minecraft 1.12.2 stand-in
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.Block;
public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
  static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
  /**
   * Unmapped blocks give null here; Minecraft returns air.
   */
  public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
}
