// Stand-in for Minecraft 1.12.2's IProperty (not the real game): a named block-state property.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
    String getName();
}
