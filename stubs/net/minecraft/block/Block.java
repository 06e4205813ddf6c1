// Minecraft 1.12.2 stand-in
package net.minecraft.block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Block> {
  private final IBlockState defaultState = () -> this;
  public Block(net.minecraft.block.material.Material material) {}
  /**
   * The name and the tab below are dropped here, while Minecraft's Block stores both.
   */
  public Block func_149663_c(String name) { return this; }
  public Block func_149647_a(net.minecraft.creativetab.CreativeTabs tab) { return this; }
  public IBlockState func_176223_P() { return defaultState; }
  public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
      EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
  public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
  public float getEnchantPowerBonus(World world, BlockPos pos) { return this == net.minecraft.init.Blocks.field_150342_X ? 1 : 0; }
}
