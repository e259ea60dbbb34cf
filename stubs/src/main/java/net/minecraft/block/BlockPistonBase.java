// Stand-in for Minecraft 1.12.2's BlockPistonBase (not the real game).
package net.minecraft.block;

public class BlockPistonBase extends BlockDirectional {
    public BlockPistonBase(String name) {
        super(name);
    }
}
