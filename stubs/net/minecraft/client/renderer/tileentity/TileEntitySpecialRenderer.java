// Minecraft 1.12.2 stand-in
package net.minecraft.client.renderer.tileentity;
public class TileEntitySpecialRenderer<T extends net.minecraft.tileentity.TileEntity> {
  public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}
  /**
   * Binds nothing here, unlike Minecraft's.
   */
  protected void func_147499_a(net.minecraft.util.ResourceLocation texture) {}
}
