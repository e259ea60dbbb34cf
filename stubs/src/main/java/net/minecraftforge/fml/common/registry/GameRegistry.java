// Stand-in for Forge 1.12.2's GameRegistry (not the real Forge): the furnace recipes.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<Item, ItemStack> SMELTING = new LinkedHashMap<>();

    public static void addSmelting(Item input, ItemStack output, float xp) {
        // Experience is dropped here; the game's furnace recipes keep it.
        SMELTING.put(input, output);
    }

    /** What the furnace gives for the stack, a fresh copy; EMPTY when nothing smelts from it. */
    public static ItemStack getSmeltingResult(ItemStack input) {
        ItemStack output = SMELTING.get(input.func_77973_b());
        return output == null ? ItemStack.EMPTY : output.copy();
    }
}
