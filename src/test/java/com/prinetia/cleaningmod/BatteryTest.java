/*
 * Checks the battery item end to end through the Play helpers. Each test builds a server or client
 * world with one block at POS and hands a player the battery. It then clicks the block or uses the
 * battery on an entity and reads the result back. The charge lives in the stack's BatteryCharge
 * tag, and the tests tie it to block removal, damage, glint, tooltip lines, lightning and waking a
 * broom. Play.load runs once before any test.
 */
package com.prinetia.cleaningmod;

import static com.prinetia.cleaningmod.Play.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prinetia.cleaningmod.entity.entitys.EntityBroom;
import com.prinetia.cleaningmod.init.ItemInit;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BatteryTest {
    @BeforeAll
    static void load() throws Exception {
        Play.load();
    }

    /**
     * Presets BatteryCharge so a test can start at any charge without clicking blocks.
     */
    static ItemStack battery(int charge) {
        return Play.tagged(ItemInit.BATTERY, "BatteryCharge", charge);
    }

    static EntityPlayerMP holding(ItemStack battery, Block block, boolean sneaking) {
        return Play.player(Play.world(false, block.func_176223_P()), battery, sneaking);
    }

    /**
     * Only valid after a charge was stored: an untouched battery has no tag at all, as the
     * sneaking test asserts.
     */
    static int charge(ItemStack stack) {
        return stack.func_77978_p().func_74762_e("BatteryCharge");
    }

    @Test
    void chargingOnLitRedstoneOreRemovesTheOreAndCountsDownTheDamageBar() {
        ItemStack battery = new ItemStack(ItemInit.BATTERY);
        EntityPlayerMP player = holding(battery, Blocks.field_150439_ay, false);
        // The block is put back before every click because each charge removes it. The charge
        // equals the click count, and the damage is 8 minus that, floored at 0: click 3 gives
        // damage 5, and click 8 and later give 0.
        for (int click = 1; click <= 128; click++) {
            player.field_70170_p.func_175656_a(POS, Blocks.field_150439_ay.func_176223_P());
            Play.click(player, EnumFacing.UP);
            assertEquals(Blocks.AIR, player.field_70170_p.func_180495_p(POS).func_177230_c());
            assertEquals(click, charge(battery));
            assertEquals(Math.max(8 - click, 0), battery.getItemDamage());
        }
        // Reaching 128 by single charges keeps the battery; the overcharge test shows that one
        // more charge breaks it.
        assertEquals(1, battery.getCount());
    }

    @Test
    void sneakingOnlyCountsOnTheOreAndTheClientChangesNothing() {
        ItemStack battery = new ItemStack(ItemInit.BATTERY);
        // Sneak clicks on field_150461_bJ and field_150339_S leave the stack without a tag, yet a
        // sneak click on field_150439_ay still adds one charge.
        Play.click(holding(battery, Blocks.field_150461_bJ, true), EnumFacing.UP);
        Play.click(holding(battery, Blocks.field_150339_S, true), EnumFacing.UP);
        assertNull(battery.func_77978_p());
        Play.click(holding(battery, Blocks.field_150439_ay, true), EnumFacing.UP);
        assertEquals(1, charge(battery));
        // In a remote world the click changes neither the charge nor the block.
        EntityPlayerMP client = Play.player(Play.world(true, Blocks.field_150439_ay.func_176223_P()), battery, false);
        Play.click(client, EnumFacing.UP);
        assertEquals(1, charge(battery));
        assertEquals(Blocks.field_150439_ay, client.field_70170_p.func_180495_p(POS).func_177230_c());
    }

    @Test
    void aBeaconChargesTo128AndIsRemoved() {
        ItemStack battery = new ItemStack(ItemInit.BATTERY);
        // Unlike the one-per-click field_150439_ay, field_150461_bJ sets the charge straight to
        // 128 in one click.
        EntityPlayerMP player = holding(battery, Blocks.field_150461_bJ, false);
        Play.click(player, EnumFacing.NORTH);
        assertEquals(128, charge(battery));
        assertEquals(Blocks.AIR, player.field_70170_p.func_180495_p(POS).func_177230_c());
    }

    @Test
    void overchargeStrikesThePlayerAndLeavesABrokenBatteryEvenInAFullInventory() {
        ItemStack battery = battery(128);
        EntityPlayerMP player = holding(battery, Blocks.field_150439_ay, false);
        // The bolt is expected at these same 3, 65, 4 coordinates. Play.fill leaves no free slot,
        // yet the broken battery still ends up in the main hand.
        player.func_70012_b(3, 65, 4, 0, 0);
        Play.fill(player);
        Play.click(player, EnumFacing.UP);
        EntityLightningBolt bolt = Play.all(player.field_70170_p, EntityLightningBolt.class).get(0);
        assertEquals(Arrays.asList(3.0, 65.0, 4.0), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
        assertTrue(battery.func_190926_b());
        assertEquals(ItemInit.BROKEN_BATTERY, player.func_184614_ca().func_77973_b());
    }

    @Test
    void onAMobA128BatteryStrikesItAndAn8BatteryWakesABroom() {
        World world = new World(false);
        EntityPigZombie pigman = new EntityPigZombie(world);
        pigman.func_70012_b(7, 64, 7, 0, 0);
        ItemStack battery = battery(128);
        EntityPlayerMP player = Play.player(world, battery, false);
        assertTrue(Play.use(player, pigman));
        assertEquals(7.0, Play.all(world, EntityLightningBolt.class).get(0).field_70165_t);
        assertTrue(battery.func_190926_b());
        assertEquals(ItemInit.BROKEN_BATTERY, player.func_184614_ca().func_77973_b());

        EntityBroom broom = new EntityBroom(world);
        // Both 7 and 9 fail, so of these three values only a charge of exactly 8 wakes a broom.
        for (int charge : new int[] {7, 9}) {
            player.func_184611_a(EnumHand.MAIN_HAND, battery(charge));
            assertFalse(Play.use(player, broom));
        }
        player.func_184611_a(EnumHand.MAIN_HAND, battery(8));
        // An 8 battery has no effect on a pigman, while the 128 battery above struck one.
        assertFalse(Play.use(player, pigman));
        // func_175446_cd flips from true to false once the broom takes the battery into its
        // off-hand, and the player's hand is left empty.
        assertTrue(broom.func_175446_cd());
        assertTrue(Play.use(player, broom));
        assertEquals(ItemInit.BATTERY, broom.func_184592_cb().func_77973_b());
        assertFalse(broom.func_175446_cd());
        assertTrue(player.func_184614_ca().func_190926_b());
        // A client world refuses the use even at full charge.
        assertFalse(Play.use(Play.player(new World(true), battery(128), false), new EntityBroom(new World(true))));
    }

    @Test
    void tooltipTiersAndGlint() throws Exception {
        // Glint appears from charge 8 up to 128; a battery without a tag has none.
        for (int charge = 0; charge <= 128; charge++) assertEquals(charge >= 8, ItemInit.BATTERY.func_77636_d(battery(charge)));
        assertFalse(ItemInit.BATTERY.func_77636_d(new ItemStack(ItemInit.BATTERY)));
        assertEquals(Arrays.asList("Hold \u00A7eShift\u00A77 for more Information"), Play.tooltip(battery(128), false));
        assertEquals(Arrays.asList("You can charge the battery by right-clicking on a block,", "try find some! You need 8 to get the first charge."),
                Play.tooltip(new ItemStack(ItemInit.BATTERY), true));
        // Tiers change at 8, 9, 16, 32 and 64: for example, 40 falls in 32 to 63, Ultra high
        // charge. Only 128 gets the Super charged warning checked below.
        String[] tiers = {"Charging up", "Charging up", "Low charge", "Medium charge", "Medium charge", "High charge", "High charge",
            "Ultra high charge", "Ultra high charge", "OMG! charge", "OMG! charge"};
        int[] charges = {0, 7, 8, 9, 15, 16, 31, 32, 63, 64, 127};
        for (int i = 0; i < charges.length; i++) {
            assertEquals(Arrays.asList(tiers[i], "Charge is at " + charges[i]), Play.tooltip(battery(charges[i]), true));
        }
        assertEquals(Arrays.asList("\u00A74Super charged!", "Might blow up, try discharge it on something.", "Charge is at 128"), Play.tooltip(battery(128), true));
    }
}
