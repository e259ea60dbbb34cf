// Stand-in for Minecraft 1.12.2's InventoryPlayer (not the real game): 36 main slots, the selected
// slot and the off-hand; adding a stack merges it into like stacks, then into the first empty slot.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Unlike vanilla, what is left after merging goes whole into one empty slot, even past the item's
 * stack limit: adding 100 of a 64-stack item fills one slot with 100.
 */
public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack offHand = ItemStack.EMPTY;
    public int currentItem;

    public InventoryPlayer() {
        Arrays.fill(mainInventory, ItemStack.EMPTY);
    }

    public ItemStack getCurrentItem() {
        return mainInventory[currentItem];
    }

    /** Shrinks the passed stack by what was stored; true if anything was. */
    public boolean func_70441_a(ItemStack stack) {
        int before = stack.getCount();
        if (before == 0) return false;
        mergeInto(getCurrentItem(), stack);
        mergeInto(offHand, stack);
        for (ItemStack slot : mainInventory) mergeInto(slot, stack);
        for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
            if (mainInventory[i].func_190926_b()) {
                mainInventory[i] = stack.copy();
                stack.setCount(0);
            }
        }
        return stack.getCount() < before;
    }

    private static void mergeInto(ItemStack slot, ItemStack stack) {
        if (slot.func_190926_b() || stack.func_190926_b() || slot.func_77973_b() != stack.func_77973_b()
                || slot.getItemDamage() != stack.getItemDamage()
                || (slot.func_77978_p() == null ? stack.func_77978_p() != null : !slot.func_77978_p().equals(stack.func_77978_p()))) {
            return;
        }
        int moved = Math.min(stack.getCount(), Math.min(64, slot.func_77973_b().getItemStackLimit(slot)) - slot.getCount());
        if (moved > 0) {
            slot.setCount(slot.getCount() + moved);
            stack.func_190918_g(moved);
        }
    }
}
