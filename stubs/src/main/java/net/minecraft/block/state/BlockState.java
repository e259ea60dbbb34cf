// Stand-in for Minecraft 1.12.2's block state implementation (not the real game): a block and its
// property values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockState implements IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @Override
    public Block func_177230_c() {
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        // Gives null for a missing property, where the game throws.
        return (T) values.get(property);
    }

    @Override
    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @Override
    public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
        return block.getBoundingBox();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState && block == ((BlockState) other).block && values.equals(((BlockState) other).values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }
}
