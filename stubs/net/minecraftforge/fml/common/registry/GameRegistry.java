// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class GameRegistry {
  public static final Map<ResourceLocation, Class<?>> TILE_ENTITIES = new HashMap<>();
  /**
   * Kept in a map, not the game's tile entity registry.
   */
  public static void registerTileEntity(Class<?> type, ResourceLocation id) { TILE_ENTITIES.put(id, type); }
}
