// Stand-in for Forge 1.12.2's IForgeRegistry (not the real Forge).
package net.minecraftforge.registries;

import java.util.Collection;

/**
 * Unlike Forge's IForgeRegistry, V here needs no IForgeRegistryEntry bound.
 */
public interface IForgeRegistry<V> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    Collection<V> getValues();
}
