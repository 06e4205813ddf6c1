// Minecraft 1.12.2 stand-in
package net.minecraft.client.multiplayer;
import net.minecraft.entity.player.EntityPlayer;
public class PlayerControllerMP {
  public void func_78756_a(int windowId, int button) {
    // Minecraft sends this to the server.
    EntityPlayer player = net.minecraft.client.Minecraft.func_71410_x().field_71439_g;
    if (player.field_71070_bA.field_75152_c == windowId) player.field_71070_bA.func_75140_a(player, button);
  }
}
