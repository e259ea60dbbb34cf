// Stand-in for Minecraft 1.12.2's BlockDirectional (not the real game): a block facing one of six ways.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class BlockDirectional extends Block {
    public static final PropertyDirection field_176387_N = new PropertyDirection("facing");

    public BlockDirectional(String name) {
        super(name);
        defaultState = defaultState.func_177226_a(field_176387_N, EnumFacing.NORTH);
    }
}
