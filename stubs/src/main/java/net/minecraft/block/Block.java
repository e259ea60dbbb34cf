// Stand-in for Minecraft 1.12.2's Block (not the real game): a named block with an id, a default
// state, a block-local box and an item form.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;

public class Block {
    private static final List<Block> REGISTRY = new ArrayList<>();

    private final String name;
    private final AxisAlignedBB box;
    protected IBlockState defaultState;
    private Item item;

    public Block(String name) {
        this(name, 1.0D);
    }

    public Block(String name, double height) {
        this.name = name;
        this.box = new AxisAlignedBB(0, 0, 0, 1, height, 1);
        this.defaultState = new BlockState(this, Collections.emptyMap());
        REGISTRY.add(this);
    }

    /**
     * Here an id is the block's place in construction order, with -1 for a block never built,
     * unlike the game's registry ids.
     */
    public static int func_149682_b(Block block) {
        return REGISTRY.indexOf(block);
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public AxisAlignedBB getBoundingBox() {
        return box;
    }

    public Item asItem() {
        if (item == null) item = new Item().setRegistryName("minecraft:" + name);
        return item;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
