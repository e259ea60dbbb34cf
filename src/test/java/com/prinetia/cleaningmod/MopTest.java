/*
 * Tests the mop item through Play's helpers. Each test builds a fresh world holding one block at
 * POS, gives a player a mop whose NBT ints "Particles" and "Slime" are preset, and right-clicks
 * through the item's onItemUseFirst hook. It then reads back the block state, the stack's tag and
 * damage, and the sounds, events, particles and entities the World recorded. load runs the mod's
 * loading once, before any test here.
 */
package com.prinetia.cleaningmod;

import static com.prinetia.cleaningmod.Play.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prinetia.cleaningmod.entity.entitys.EntityMop;
import com.prinetia.cleaningmod.init.ItemInit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockSponge;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MopTest {
    /**
     * A piston facing EAST. BlockState compares by block and property values, so a later test can
     * check that a refused click leaves exactly this state.
     */
    static final IBlockState PISTON = Blocks.field_150331_J.func_176223_P().func_177226_a(BlockPistonBase.field_176387_N, EnumFacing.EAST);

    @BeforeAll
    static void load() throws Exception {
        Play.load();
    }

    /**
     * Tagged stack, e.g. mop(5, 9) carries Particles 5 and Slime 9.
     */
    static ItemStack mop(int particles, int slime) {
        return Play.tagged(ItemInit.MOP, "Particles", particles, "Slime", slime);
    }

    /**
     * A fresh server-side world (remote false) and a sneaking player for each call, clicking the
     * NORTH face. The world is returned so the caller can read what the click changed.
     */
    static World sneakClick(ItemStack mop, IBlockState state) {
        EntityPlayerMP player = Play.player(Play.world(false, state), mop, true);
        Play.click(player, EnumFacing.NORTH);
        return player.field_70170_p;
    }

    @Test
    void sideClicksOnBlocksPickTheEffectShownInGlintAndTooltip() throws Exception {
        Block[] blocks = {Blocks.field_150383_bp, Blocks.field_192444_dS, Blocks.field_150414_aQ, Blocks.field_189880_di, Blocks.field_150321_G, Blocks.field_180399_cE};
        // Expected Particles value for the block at the same index. The fifth block gives 0, and 3
        // is the only one with a glint.
        int[] values = {1, 2, 3, 4, 0, 5};
        List<List<String>> lines = Arrays.asList(Arrays.asList("Bubble particles"), Arrays.asList("Dust particles"), Arrays.asList("<3 particles"),
                Arrays.asList("Sweeping particles"), Collections.<String>emptyList(), Arrays.asList("Slimy particles", "Eww, It's Slimy!"));
        ItemStack[] mops = new ItemStack[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            // Each untagged mop is kept in mops so that its tooltip can be read after the loop.
            // The block at index 5 is also removed, leaving AIR at POS.
            World world = sneakClick(mops[i] = new ItemStack(ItemInit.MOP), blocks[i].func_176223_P());
            assertEquals(values[i], mops[i].func_77978_p().func_74762_e("Particles"));
            assertEquals(values[i] == 3, ItemInit.MOP.func_77636_d(mops[i]));
            assertEquals(blocks[i] == Blocks.field_180399_cE ? Blocks.AIR : blocks[i], world.func_180495_p(POS).func_177230_c());
        }
        // Particles 5 with 4 Slime stored; the click should hand the slime out and reset the
        // count.
        ItemStack slimy = mop(5, 4);
        EntityPlayerMP player = Play.player(Play.world(false, Blocks.field_150383_bp.func_176223_P()), slimy, true);
        Play.click(player, EnumFacing.NORTH);
        // Main slot 1 must hold the 4 slime balls, compared through the stack's toString as count
        // then name.
        assertEquals("4 minecraft:slime_ball", player.field_71071_by.mainInventory[1].toString());
        assertEquals(0, slimy.func_77978_p().func_74762_e("Slime"));
        // With Shift held, a mop tagged 0 shows no lines at all.
        for (int i = 0; i < blocks.length; i++) assertEquals(lines.get(i), Play.tooltip(mops[i], true));
        // A mop with no tag at all shows the hint instead.
        assertEquals(Arrays.asList("You can add particles by shift+right-click on a block, try find some!"), Play.tooltip(new ItemStack(ItemInit.MOP), true));
    }

    @Test
    void aSlimyMopMakesAPistonStickyForOneChargeAndOneDamage() {
        // After this click, Slime goes from 9 to 8 and damage goes from 0 to 1, while the piston
        // becomes the sticky block and keeps its EAST facing.
        ItemStack mop = mop(5, 9);
        World world = sneakClick(mop, PISTON);
        IBlockState sticky = world.func_180495_p(POS);
        assertEquals(Blocks.field_150320_F, sticky.func_177230_c());
        assertEquals(EnumFacing.EAST, sticky.func_177229_b(BlockPistonBase.field_176387_N));
        assertEquals(8, mop.func_77978_p().func_74762_e("Slime"));
        assertEquals(1, mop.getItemDamage());
        // Only the first recorded sound is checked.
        assertEquals(SoundEvents.field_187693_cj, world.sounds.get(0).what);
    }

    @Test
    void aPistonStaysWithoutChargesSlimeOrDurabilityLeft() {
        ItemStack worn = mop(5, 9);
        worn.func_77964_b(9);
        // Each case is refused: no slime, Particles 2 instead of 5, a mop already at damage 9, and
        // an untagged mop.
        for (ItemStack mop : new ItemStack[] {mop(5, 0), mop(2, 9), worn, new ItemStack(ItemInit.MOP)}) {
            assertEquals(PISTON, sneakClick(mop, PISTON).func_180495_p(POS));
        }
        // A refused click on the worn mop adds no damage.
        assertEquals(9, worn.getItemDamage());
    }

    @Test
    void aWetSpongeDriesWithoutDamage() {
        ItemStack mop = new ItemStack(ItemInit.MOP);
        IBlockState wet = Blocks.field_150360_v.func_176223_P().func_177226_a(BlockSponge.field_176313_a, true);
        World world = sneakClick(mop, wet);
        assertEquals(false, world.func_180495_p(POS).func_177229_b(BlockSponge.field_176313_a));
        assertEquals(0, mop.getItemDamage());
        // Compares the first event's id and its data, where the data is the block id of
        // field_150480_ab.
        assertEquals(Arrays.asList(2001, Block.func_149682_b(Blocks.field_150480_ab)), Arrays.asList(world.events.get(0).what, world.events.get(0).data));
        // The same mop used on a dry sponge records no event.
        assertTrue(sneakClick(mop, Blocks.field_150360_v.func_176223_P()).events.isEmpty());
    }

    @Test
    void sneakingOnAnIronBlockPlacesAMopEntity() {
        ItemStack mop = new ItemStack(ItemInit.MOP);
        EntityMop entity = Play.all(sneakClick(mop, Blocks.field_150339_S.func_176223_P()), EntityMop.class).get(0);
        // Centred on x and z and one block up, i.e. on top of the block at POS (10, 64, 20).
        assertEquals(Arrays.asList(10.5, 65.0, 20.5), Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
        // The held stack is used up.
        assertTrue(mop.func_190926_b());
    }

    @Test
    void aSneakingTopFaceClickTakesAnOffHandItemAndShowsTheEffect() {
        // Bubble mop (Particles 1), not sneaking at first, over the block that a sneaking side
        // click removes.
        EntityPlayerMP player = Play.player(Play.world(false, Blocks.field_180399_cE.func_176223_P()), mop(1, 0), false);
        player.field_71071_by.offHand = new ItemStack(Items.field_151123_aH, 3);
        // First click, not sneaking, on the top face.
        Play.click(player, EnumFacing.UP);
        player.setSneaking(true);
        Play.click(player, EnumFacing.UP);
        // A piston replaces the block at POS before the third click.
        player.field_70170_p.func_175656_a(POS, PISTON);
        Play.click(player, EnumFacing.UP);
        // Across the three clicks, exactly one of the 3 off-hand items is used.
        assertEquals(2, player.func_184592_cb().getCount());
        assertEquals(3, player.field_70170_p.particles.size());
        for (World.Record bubble : player.field_70170_p.particles) {
            assertEquals(EnumParticleTypes.WATER_BUBBLE, bubble.what);
            // Every bubble sits within 0.2 above the top face at y 65.
            assertTrue(bubble.y >= 65 && bubble.y < 65.2);
        }
    }
}
