/*
 * Checks six simple items' maximum stack sizes and their Shift tooltips, and that two other items
 * are registered under their own registry names. Each expected string begins with the stack size
 * and a space, so one value covers both the size and the first tooltip line. The mod is loaded
 * inside the test itself.
 */
package com.prinetia.cleaningmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prinetia.cleaningmod.init.ItemInit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

class SimpleItemsTest {
    @Test
    void tooltipsAndStackSizes() throws Exception {
        Play.load();
        Map<Item, String> lines = new LinkedHashMap<>();
        lines.put(ItemInit.BROKEN_BATTERY, "1 Smelt in a furnace for some redstone.");
        lines.put(ItemInit.GOLD_TOOTH, "16 Will atract Brooms.");
        lines.put(ItemInit.PARTS, "64 Crafting base for a few different things.");
        lines.put(ItemInit.SMALL_SPONGE, "16 Used for crafting.");
        lines.put(ItemInit.SMALL_WET_SPONGE, "16 Used for crafting.");
        lines.put(ItemInit.VACUUM_CLEANER, "16 Vacuum dust.");
        // Looking up its own registry name must give back the same item instance.
        assertEquals(ItemInit.DIRTY_WATER_BOTTLE, ForgeRegistries.ITEMS.getValue(ItemInit.DIRTY_WATER_BOTTLE.getRegistryName()));
        assertEquals(ItemInit.TRASHCAN, ForgeRegistries.ITEMS.getValue(ItemInit.TRASHCAN.getRegistryName()));
        // e.g. GOLD_TOOTH must report 16, because its string begins "16 ".
        for (Map.Entry<Item, String> item : lines.entrySet()) assertTrue(item.getValue().startsWith(item.getKey().func_77639_j() + " "));
        for (Map.Entry<Item, String> item : lines.entrySet()) {
            ItemStack stack = new ItemStack(item.getKey());
            // Without Shift, every item shows the same hint line.
            assertEquals(Arrays.asList("Hold \u00A7eShift\u00A77 for More Information"), Play.tooltip(stack, false));
            // Only the first tooltip line is compared; any further lines go unchecked.
            assertEquals(item.getValue(), item.getKey().func_77639_j() + " " + Play.tooltip(stack, true).get(0));
        }
    }
}
