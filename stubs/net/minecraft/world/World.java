// Minecraft 1.12.2 stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
public class World {
  public final boolean field_72995_K;
  public final List<EntityPlayer> field_73010_i = new ArrayList<>();
  private final Map<BlockPos, IBlockState> states = new HashMap<>();
  private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
  public World(boolean isRemote) { field_72995_K = isRemote; }
  public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
  /**
   * Setting a block without a tile entity leaves the old one in place here; Minecraft removes it.
   */
  public boolean func_175656_a(BlockPos pos, IBlockState state) {
    states.put(pos, state);
    if (state.func_177230_c() instanceof ITileEntityProvider) {
      TileEntity tileEntity = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0);
      tileEntity.func_145834_a(this);
      tileEntity.func_174878_a(pos);
      tileEntities.put(pos, tileEntity);
    }
    return true;
  }
  public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
  public boolean func_175667_e(BlockPos pos) { return true; }
  public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
  /**
   * A negative distance limits the search here; Minecraft treats it as unlimited and can skip
   * spectators.
   */
  public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
    EntityPlayer closest = null;
    for (EntityPlayer player : field_73010_i)
      if (player.func_70092_e(x, y, z) < distance * distance) distance = Math.sqrt((closest = player).func_70092_e(x, y, z));
    return closest;
  }
  public void func_72939_s() {
    for (TileEntity tileEntity : tileEntities.values())
      if (tileEntity instanceof ITickable) ((ITickable) tileEntity).func_73660_a();
  }
}
