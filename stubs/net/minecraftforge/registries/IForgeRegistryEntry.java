// Forge 1.12.2 stand-in
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
public interface IForgeRegistryEntry<V> {
  class Impl<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    /**
     * Overwrites any earlier name; Forge throws if one is set.
     */
    public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
    public final ResourceLocation getRegistryName() { return registryName; }
  }
}
