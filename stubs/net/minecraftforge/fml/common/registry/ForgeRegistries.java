// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common.registry;
import net.minecraftforge.registries.IForgeRegistry;
public class ForgeRegistries {
  /**
   * Fresh maps, not Forge's game registries.
   */
  public static final IForgeRegistry<net.minecraft.block.Block> BLOCKS = new IForgeRegistry<>();
  public static final IForgeRegistry<net.minecraft.item.Item> ITEMS = new IForgeRegistry<>();
}
