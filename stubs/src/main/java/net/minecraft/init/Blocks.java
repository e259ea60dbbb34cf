// Stand-in for Minecraft 1.12.2's Blocks (not the real game): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockSponge;

/**
 * Unlike the real class, which fetches the registered instances, each field here is a new object,
 * and only these nineteen blocks exist.
 */
public class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block field_150351_n = new Block("gravel");
    public static final Block field_150339_S = new Block("iron_block");
    public static final Block field_150324_C = new Block("bed", 0.5625D);
    public static final Block field_150321_G = new Block("web");
    public static final BlockPistonBase field_150320_F = new BlockPistonBase("sticky_piston");
    public static final BlockPistonBase field_150331_J = new BlockPistonBase("piston");
    public static final Block field_150360_v = new BlockSponge();
    public static final Block field_150383_bp = new Block("cauldron");
    public static final Block field_150402_ci = new Block("coal_block");
    public static final Block field_150404_cg = new Block("carpet", 0.0625D);
    public static final Block field_150414_aQ = new Block("cake", 0.5D);
    public static final Block field_150439_ay = new Block("lit_redstone_ore");
    public static final Block field_150451_bX = new Block("redstone_block");
    public static final Block field_150461_bJ = new Block("beacon");
    public static final Block field_150480_ab = new Block("fire");
    public static final Block field_180399_cE = new Block("slime");
    public static final Block field_189880_di = new Block("bone_block");
    public static final Block field_192444_dS = new Block("concrete_powder");
}
