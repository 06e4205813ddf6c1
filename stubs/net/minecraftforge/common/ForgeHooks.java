// Forge 1.12.2 stand-in
package net.minecraftforge.common;
public class ForgeHooks {
  public static float getEnchantPower(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos) {
    return world.func_180495_p(pos).func_177230_c().getEnchantPowerBonus(world, pos);
  }
}
