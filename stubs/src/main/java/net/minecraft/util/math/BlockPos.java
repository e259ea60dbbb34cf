// Stand-in for Minecraft 1.12.2's BlockPos (not the real game).
package net.minecraft.util.math;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }
}
