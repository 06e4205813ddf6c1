// Minecraft 1.12.2 stand-in
package net.minecraft.tileentity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
public class TileEntity {
  public net.minecraft.world.World field_145850_b;
  public BlockPos field_174879_c = BlockPos.field_177992_a;
  public void func_145834_a(net.minecraft.world.World world) { field_145850_b = world; }
  public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
  public void func_70296_d() {}
  public void func_145839_a(NBTTagCompound compound) {}
  /**
   * Writes nothing here; Minecraft adds the id and position.
   */
  public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
}
