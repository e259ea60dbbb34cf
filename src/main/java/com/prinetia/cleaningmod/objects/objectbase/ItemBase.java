/*
 * Serves as the base for the mod's items. Construction sets the name, passes Main.cleaningmod to
 * func_77637_a and adds the instance to ItemInit.ITEMS, so each subclass is collected simply by
 * being constructed. The stack size lives in field_77777_bU, written by the func_77625_d override.
 */
package com.prinetia.cleaningmod.objects.objectbase;

import com.prinetia.cleaningmod.Main;
import com.prinetia.cleaningmod.init.ItemInit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemBase extends Item
{
	public ItemBase(String name)
	{
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.cleaningmod);
		ItemInit.ITEMS.add(this);
	}
	
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
        return this;
    }
	
	@Deprecated
    public int func_77639_j()
    {
        return this.field_77777_bU;
    }
	
	/**
	 * Ignores the stack argument, so all stacks of one item share one limit.
	 */
	public int getItemStackLimit(ItemStack stack) {
		return func_77639_j();
    }
}
