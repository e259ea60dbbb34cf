// Stand-in for Forge 1.12.2's ForgeRegistry (not the real Forge): entries by registry name, in
// order; a name without an entry, or one registered twice, is refused as Forge refuses it.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Function<V, ResourceLocation> nameOf;

    public ForgeRegistry(Function<V, ResourceLocation> nameOf) {
        this.nameOf = nameOf;
    }

    @Override
    public void register(V value) {
        ResourceLocation name = nameOf.apply(value);
        if (name == null) throw new IllegalArgumentException("Can't register an object without a registry name: " + value);
        // Registering the same object twice also throws here; Forge only warns when the entry
        // already under that name is the same object.
        if (entries.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
        entries.put(name, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    @Override
    public Collection<V> getValues() {
        return entries.values();
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public void clear() {
        entries.clear();
    }
}
