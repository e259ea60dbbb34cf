// Stand-in for Minecraft 1.12.2's PropertyDirection (not the real game).
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;

    public PropertyDirection(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
