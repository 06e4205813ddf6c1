// Forge 1.12.2 stand-in
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.ResourceLocation;
/**
 * A HashMap here; Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> extends HashMap<ResourceLocation, V> {
  public void register(V value) { put(value.getRegistryName(), value); }
  public V getValue(ResourceLocation name) { return get(name); }
}
