/*
 * Defines an item that stacks to 16 and has only tooltip behaviour: one detail line while Shift is
 * held, otherwise a formatted hint line.
 */
package com.prinetia.cleaningmod.objects.items;

import com.prinetia.cleaningmod.objects.objectbase.ItemBase;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class VacuumCleaner extends ItemBase {
	public VacuumCleaner(String name) {
		super(name);
		// The limit goes through ItemBase's override and comes back unchanged from
		// getItemStackLimit for each stack.
		this.func_77625_d(16);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Either Shift key shows the detail line.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
        	tooltip.add("Vacuum dust.");
        } else {
            tooltip.add("Hold \u00A7eShift\u00A77 for More Information");
        }
    }
}
