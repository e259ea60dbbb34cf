/*
 * Checks the broom item through the Play helpers. Sneak clicks on blocks store an effect number in
 * the stack's Particles tag, and that number decides the glint and the tooltip. It also decides
 * what a later sneak click on field_150404_cg or field_150324_C does. Further tests place a broom
 * entity on field_150339_S and use the broom on a witch, a pigman and other mobs, in server and
 * client worlds.
 */
package com.prinetia.cleaningmod;

import static com.prinetia.cleaningmod.Play.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prinetia.cleaningmod.entity.entitys.EntityBlueHillWitch;
import com.prinetia.cleaningmod.entity.entitys.EntityBroom;
import com.prinetia.cleaningmod.init.ItemInit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BroomTest {
    @BeforeAll
    static void load() throws Exception {
        Play.load();
    }

    /**
     * Presets the Particles tag so a test can start from a chosen effect without a sneak click.
     */
    static ItemStack broom(int particles) {
        return Play.tagged(ItemInit.BROOM, "Particles", particles);
    }

    /**
     * Every click through this helper sneaks, which picking an effect requires.
     */
    static EntityPlayerMP sneaking(ItemStack broom, Block block) {
        return Play.player(Play.world(false, block.func_176223_P()), broom, true);
    }

    @Test
    void sneakClicksOnBlocksPickTheEffectShownInGlintAndTooltip() throws Exception {
        Block[] blocks = {Blocks.field_150351_n, Blocks.field_192444_dS, Blocks.field_150414_aQ, Blocks.field_189880_di, Blocks.field_150402_ci, Blocks.field_150321_G};
        // field_150321_G gives 0, which still writes a tag but shows no tooltip lines and no
        // glint; only effect 3 glints.
        int[] values = {1, 2, 3, 4, 5, 0};
        List<List<String>> lines = Arrays.asList(Arrays.asList("Light dust particles"), Arrays.asList("Dust particles"), Arrays.asList("<3 particles"),
                Arrays.asList("Sweep particles", "Bed bugs?!"), Arrays.asList("Dirty particles"), Collections.<String>emptyList());
        ItemStack[] brooms = new ItemStack[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            // Each broom gets its own fresh stack and world, so values do not carry over between
            // blocks.
            Play.click(sneaking(brooms[i] = new ItemStack(ItemInit.BROOM), blocks[i]), EnumFacing.UP);
            assertEquals(values[i], brooms[i].func_77978_p().func_74762_e("Particles"));
            assertEquals(values[i] == 3, ItemInit.BROOM.func_77636_d(brooms[i]));
        }
        for (int i = 0; i < blocks.length; i++) assertEquals(lines.get(i), Play.tooltip(brooms[i], true));
        // This hint line differs from the battery's only in the capital M, and both tests compare
        // the exact string.
        assertEquals(Arrays.asList("Hold \u00A7eShift\u00A77 for More Information"), Play.tooltip(broom(3), false));
        assertEquals(Arrays.asList("You can add particles by shift+right-click on a block, try find some!"), Play.tooltip(new ItemStack(ItemInit.BROOM), true));
    }

    @Test
    void theWebNeedsSneakingAndTheClientPicksNothing() {
        ItemStack broom = new ItemStack(ItemInit.BROOM);
        // A plain click on field_150321_G and a sneak click in a remote world both leave the stack
        // untagged.
        Play.click(Play.player(Play.world(false, Blocks.field_150321_G.func_176223_P()), broom, false), EnumFacing.UP);
        Play.click(Play.player(Play.world(true, Blocks.field_150402_ci.func_176223_P()), broom, true), EnumFacing.UP);
        assertNull(broom.func_77978_p());
    }

    @Test
    void sweepingACarpetTakesAnOffHandItemOnTheServerAndShowsTheEffectOverIt() {
        // Runs on both sides: only the server takes one item from the off-hand stack of 3, but
        // both record a SWEEP_ATTACK particle.
        for (boolean remote : new boolean[] {false, true}) {
            EntityPlayerMP player = Play.player(Play.world(remote, Blocks.field_150404_cg.func_176223_P()), broom(4), true);
            player.field_71071_by.offHand = new ItemStack(Items.field_151123_aH, 3);
            Play.click(player, EnumFacing.UP);
            assertEquals(remote ? 3 : 2, player.func_184592_cb().getCount());
            World.Record particle = player.field_70170_p.particles.get(0);
            assertEquals(EnumParticleTypes.SWEEP_ATTACK, particle.what);
            // The particle must lie inside the clicked column, x 10 to 11 and z 20 to 21, with its
            // height in a window 0.0625 wide starting at 64.2.
            assertTrue(particle.x >= 10 && particle.x < 11 && particle.z >= 20 && particle.z < 21);
            assertTrue(particle.y >= 64.2 && particle.y < 64.2625, "y " + particle.y);
        }
    }

    @Test
    void sweepingABedFindsBedBugsForParts() {
        // Effect 4 on field_150324_C spawns an EntitySilverfish at 10.5, 64.5, 20.5, mid-block in
        // that same column. It also uses up the broom and stores 2 parts in slot 1 rather than the
        // emptied hand slot.
        EntityPlayerMP player = sneaking(broom(4), Blocks.field_150324_C);
        Play.click(player, EnumFacing.UP);
        EntitySilverfish bug = Play.all(player.field_70170_p, EntitySilverfish.class).get(0);
        assertEquals(Arrays.asList(10.5, 64.5, 20.5), Arrays.asList(bug.field_70165_t, bug.field_70163_u, bug.field_70161_v));
        assertTrue(player.func_184614_ca().func_190926_b());
        assertEquals(2, player.field_71071_by.mainInventory[1].getCount());
        assertEquals(ItemInit.PARTS, player.field_71071_by.mainInventory[1].func_77973_b());
    }

    @Test
    void withAFullInventoryThePartsGoToTheHandOrAreThrown() {
        EntityPlayerMP player = sneaking(broom(4), Blocks.field_150324_C);
        // With no free slot, a single broom's slot takes the 2 parts; with a stack of 2 brooms,
        // one stays in the hand and the parts are dropped as an EntityItem.
        Play.fill(player);
        Play.click(player, EnumFacing.UP);
        assertEquals("2 cleaningmod:parts", player.func_184614_ca().toString());

        ItemStack brooms = broom(4);
        brooms.setCount(2);
        player = sneaking(brooms, Blocks.field_150324_C);
        Play.fill(player);
        Play.click(player, EnumFacing.UP);
        assertEquals(1, brooms.getCount());
        assertEquals("2 cleaningmod:parts", Play.all(player.field_70170_p, EntityItem.class).get(0).func_92059_d().toString());
    }

    @Test
    void sneakingOnAnIronBlockPlacesABroomEntity() {
        EntityPlayerMP player = sneaking(new ItemStack(ItemInit.BROOM), Blocks.field_150339_S);
        // Though the NORTH face is clicked, the entity is expected at 10.5, 65.0, 20.5, half a
        // block higher than the bed bug's 64.5, and the broom leaves the hand.
        Play.click(player, EnumFacing.NORTH);
        EntityBroom entity = Play.all(player.field_70170_p, EntityBroom.class).get(0);
        assertEquals(Arrays.asList(10.5, 65.0, 20.5), Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    @Test
    void theBroomTurnsAWitchArmsABlueHillWitchAndTakesAPigmansTooth() {
        World world = new World(false);
        EntityWitch witch = new EntityWitch(world);
        // The witch is added to the world so that its death and the replacement spawn can be seen
        // through Play.all.
        world.func_72838_d(witch);
        witch.func_70012_b(1, 64, 2, 0, 0);
        EntityPlayerMP player = Play.player(world, new ItemStack(ItemInit.BROOM), false);
        assertTrue(Play.use(player, witch));
        assertTrue(witch.isDead);
        EntityBlueHillWitch blueHill = Play.all(world, EntityBlueHillWitch.class).get(0);
        assertEquals(Arrays.asList(1.0, 64.0, 2.0), Arrays.asList(blueHill.field_70165_t, blueHill.field_70163_u, blueHill.field_70161_v));
        assertEquals(ItemInit.BROOM, blueHill.func_184592_cb().func_77973_b());
        assertTrue(player.func_184614_ca().func_190926_b());

        // An empty-handed EntityBlueHillWitch is armed by the same use, taking the broom into its
        // off-hand.
        EntityBlueHillWitch emptyHanded = new EntityBlueHillWitch(world);
        player = Play.player(world, new ItemStack(ItemInit.BROOM), false);
        assertTrue(Play.use(player, emptyHanded));
        assertEquals(ItemInit.BROOM, emptyHanded.func_184592_cb().func_77973_b());

        EntityPigZombie pigman = new EntityPigZombie(world);
        pigman.func_70012_b(5, 64, 5, 0, 0);
        // On a pigman the use drops one ItemInit.GOLD_TOOTH at y 65, one above the 64 passed for
        // the pigman. It leaves the pigman's health at 19 and turns the held broom into 2 parts.
        assertTrue(Play.use(player = Play.player(world, new ItemStack(ItemInit.BROOM), false), pigman));
        EntityItem tooth = Play.all(world, EntityItem.class).get(0);
        assertEquals(ItemInit.GOLD_TOOTH, tooth.func_92059_d().func_77973_b());
        assertEquals(65.0, tooth.field_70163_u);
        assertEquals(19.0F, pigman.getHealth());
        assertEquals("2 cleaningmod:parts", player.func_184614_ca().toString());
        ItemStack second = new ItemStack(ItemInit.BROOM);
        // A second broom on the same pigman is refused and spends nothing, and the world still
        // holds a single item.
        assertFalse(Play.use(Play.player(world, second, false), pigman));
        assertEquals(1, second.getCount());
        assertEquals(1, Play.all(world, EntityItem.class).size());
        // Also refused: a witch in a remote world, and an EntitySilverfish; neither changes the
        // stack.
        assertFalse(Play.use(Play.player(new World(true), second, false), new EntityWitch(new World(true))));
        assertFalse(Play.use(Play.player(world, second, false), new EntitySilverfish(world)));
        assertEquals(1, second.getCount());
    }
}
