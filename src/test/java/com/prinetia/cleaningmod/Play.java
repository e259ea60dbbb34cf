/*
 * Drives the mod in tests as a player would, without a running game. load hands Main to Forge's
 * Loader as a client with a new temporary game folder, and must run before anything touches the
 * mod's items. world, player and tagged build fixtures around the fixed POS, while click and use
 * call the item hooks directly, as a right-click would. tooltip creates an LWJGL display once and
 * keeps an AWT Robot in a static field, so that it can press a real Shift that Keyboard then
 * reports to the item's tooltip code.
 */
package com.prinetia.cleaningmod;

import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/** Loads the mod as the start does, and acts as a player does through the host's calls. */
public final class Play {
    /**
     * Every helper aims at this one position; click always targets it.
     */
    public static final BlockPos POS = new BlockPos(10, 64, 20);
    /**
     * Set together with the display on the first tooltip call, so non-null also means the display
     * exists.
     */
    private static Robot robot;

    public static void load() throws Exception {
        // A new temporary directory on every call, so each load starts from an empty game folder.
        Loader.load(Main.class, Side.CLIENT, Files.createTempDirectory("game").toFile());
    }

    /** A world holding one block at POS. */
    public static World world(boolean remote, IBlockState state) {
        // remote follows Minecraft's isRemote: false for the server side, true for the client
        // side.
        World world = new World(remote);
        world.func_175656_a(POS, state);
        return world;
    }

    /** A stack of the item with int tags: key, value, key, value... */
    public static ItemStack tagged(Item item, Object... tags) {
        ItemStack stack = new ItemStack(item);
        // Sets an empty compound first, so the stack carries a tag even when no pairs are given.
        stack.func_77982_d(new NBTTagCompound());
        // tagged(MOP, "Particles", 5, "Slime", 4) sets two ints. An odd count runs past the array,
        // and a non-Integer value fails its cast.
        for (int i = 0; i < tags.length; i += 2) stack.func_77978_p().func_74768_a((String) tags[i], (Integer) tags[i + 1]);
        return stack;
    }

    /** Fills every main slot but the held one. */
    public static void fill(EntityPlayer player) {
        // Slot 0 is left as it is; slots 1 to 35 each get a full stack of 64.
        for (int slot = 1; slot < 36; slot++) player.field_71071_by.mainInventory[slot] = new ItemStack(Items.field_151045_i, 64);
    }

    public static EntityPlayerMP player(World world, ItemStack held, boolean sneaking) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.setSneaking(sneaking);
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        // Joins the player to the world so the world holds it like any spawned entity.
        world.func_72838_d(player);
        return player;
    }

    /** A right-click with the main hand at POS, on the given face. */
    public static EnumActionResult click(EntityPlayer player, EnumFacing face) {
        // Hit vector (0.5, 1.0, 0.5) is the top centre of the block whatever face is passed. The
        // result is only what onItemUseFirst returns; no later use hook runs.
        return player.func_184614_ca().func_77973_b().onItemUseFirst(player, player.field_70170_p, POS, face, 0.5F, 1.0F, 0.5F, EnumHand.MAIN_HAND);
    }

    /** A right-click with the main hand at a mob. */
    public static boolean use(EntityPlayer player, EntityLivingBase target) {
        ItemStack stack = player.func_184614_ca();
        return stack.func_77973_b().func_111207_a(stack, player, target, EnumHand.MAIN_HAND);
    }

    public static <T extends Entity> List<T> all(World world, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Entities marked dead are skipped; order follows loadedEntityList.
        for (Entity entity : world.loadedEntityList) if (type.isInstance(entity) && !entity.isDead) found.add(type.cast(entity));
        return found;
    }

    /** The stack's tooltip, read while Shift is held on the X display, or not. */
    public static List<String> tooltip(ItemStack stack, boolean shift) throws Exception {
        if (robot == null) {
            try {
                // Forces LWJGL's natives to load, so a failure shows up here as a LinkageError.
                Sys.getVersion();
            } catch (LinkageError e) {
                // Skips the test rather than failing it when the natives can't load.
                assumeTrue(false, "LWJGL 2's natives can't load on this processor, so Keyboard can't read Shift: " + e);
            }
            Display.setDisplayMode(new DisplayMode(64, 64));
            // Keyboard reads keys only through a created display, so a 64x64 one is made once and
            // kept.
            Display.create();
            robot = new Robot();
        }
        // Pressed before settle, which waits until Keyboard reports Shift down.
        if (shift) robot.keyPress(KeyEvent.VK_SHIFT);
        try {
            settle(shift);
            List<String> lines = new ArrayList<>();
            // Null world and a flag whose isAdvanced is always false.
            stack.func_77973_b().func_77624_a(stack, null, lines, () -> false);
            return lines;
        } finally {
            // In finally, so Shift is released and seen as up again even if the tooltip code
            // throws, and the next call starts clean.
            if (shift) {
                robot.keyRelease(KeyEvent.VK_SHIFT);
                settle(false);
            }
        }
    }

    private static void settle(boolean down) throws InterruptedException {
        // Up to 200 polls 10 ms apart, about two seconds, before giving up.
        for (int i = 0; i < 200; i++) {
            Display.processMessages();
            Keyboard.poll();
            if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) == down) return;
            Thread.sleep(10);
        }
        throw new IllegalStateException("Shift did not reach the display");
    }
}
