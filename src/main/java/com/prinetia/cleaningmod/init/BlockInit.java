/*
 * Holds a shared, initially empty, mutable list for the mod's blocks.
 */
package com.prinetia.cleaningmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class BlockInit
{
	public static final List<Block> BLOCKS = new ArrayList<Block>();
}
