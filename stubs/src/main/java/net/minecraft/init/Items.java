// Stand-in for Minecraft 1.12.2's Items (not the real game): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().setRegistryName("minecraft:iron_ingot");
    public static final Item field_151045_i = new Item().setRegistryName("minecraft:diamond");
    public static final Item field_151123_aH = new Item().setRegistryName("minecraft:slime_ball");
    public static final Item field_151156_bN = new Item().setRegistryName("minecraft:nether_star");
}
