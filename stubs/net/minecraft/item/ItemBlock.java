// Minecraft 1.12.2 stand-in
package net.minecraft.item;
public class ItemBlock extends Item {
  /**
   * The stub puts itself into the block-to-item map when built, unlike Minecraft's constructor,
   * which only stores the block.
   */
  public ItemBlock(net.minecraft.block.Block block) { BLOCK_TO_ITEM.put(block, this); }
}
