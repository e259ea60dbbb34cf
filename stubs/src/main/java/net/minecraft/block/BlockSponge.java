// Stand-in for Minecraft 1.12.2's BlockSponge (not the real game): dry or wet.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;

public class BlockSponge extends Block {
    public static final PropertyBool field_176313_a = new PropertyBool("wet");

    public BlockSponge() {
        super("sponge");
        defaultState = defaultState.func_177226_a(field_176313_a, false);
    }
}
