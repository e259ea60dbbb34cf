/*
 * A creative tab keyed "cleaningmod"; its overridden method builds a new stack of ItemInit.BROOM
 * on every call.
 */
package com.prinetia.cleaningmod.tabs;

import com.prinetia.cleaningmod.init.ItemInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CleaningMod extends CreativeTabs {

	public CleaningMod(String lable) {
		super("cleaningmod");
		this.func_78025_a("cleaningmod.png");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemInit.BROOM);
	}

}
