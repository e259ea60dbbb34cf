/*
 * Registers the mod's furnace recipes.
 */
package com.prinetia.cleaningmod.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeInit
{
	
	/**
	 * Each gives zero experience; the wet sponge smelts back into one small sponge, the other two
	 * into four and seven vanilla outputs.
	 */
	public static void init()
	{
		GameRegistry.addSmelting(ItemInit.BROKEN_BATTERY, new ItemStack(Blocks.field_150451_bX, 4), 0);
		
		GameRegistry.addSmelting(ItemInit.SMALL_WET_SPONGE, new ItemStack(ItemInit.SMALL_SPONGE, 1), 0);
		
		GameRegistry.addSmelting(ItemInit.TRASHCAN, new ItemStack(Items.field_151042_j, 7), 0);
	}
}
