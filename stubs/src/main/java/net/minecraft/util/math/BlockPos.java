// Stand-in for Minecraft 1.12.2's BlockPos (not the real game).
package net.minecraft.util.math;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos up() {
        return new BlockPos(func_177958_n(), func_177956_o() + 1, func_177952_p());
    }
}
