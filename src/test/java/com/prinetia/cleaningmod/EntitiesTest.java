/*
 * Checks the three cleaner entities, each built by registry name from EntityRegistry.ENTRIES so
 * the real registrations are used. The tests cover which drops they remove, their AI tasks and
 * attributes, and how an off-hand battery changes func_175446_cd. They also cover what the
 * cleaners drop when a player kills them, which flags survive NBT and how func_70601_bi reacts to
 * a nearby player. A last test checks how every registered renderer binds its texture and sets
 * model flags from the off-hand. Play.load runs once before all tests.
 */
package com.prinetia.cleaningmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prinetia.cleaningmod.entity.entitys.EntityBroom;
import com.prinetia.cleaningmod.entity.entitys.EntityMop;
import com.prinetia.cleaningmod.entity.entitys.EntityTrashcan;
import com.prinetia.cleaningmod.entity.model.ModelBlueHillWitch;
import com.prinetia.cleaningmod.entity.model.ModelBroom;
import com.prinetia.cleaningmod.entity.model.ModelMop;
import com.prinetia.cleaningmod.init.ItemInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
    /**
     * The order matters: index i matches the whitelisted array, and i / 2 picks the cleaner in the
     * drops test.
     */
    static final String[] CLEANERS = {"entity_broom", "entity_mop", "entity_trashcan"};

    @BeforeAll
    static void load() throws Exception {
        Play.load();
    }

    /**
     * Adds the entity to the world so that Play.all sees it and anything it drops; an unknown name
     * makes get return null and the call fail.
     */
    static EntityLiving create(String name, World world) throws Exception {
        EntityLiving entity = (EntityLiving) EntityRegistry.ENTRIES.get(new ResourceLocation("cleaningmod", name)).newInstance(world);
        world.func_72838_d(entity);
        return entity;
    }

    /**
     * Each drop is a stack of 2 at height 64 and z 0, and the cleaner is given 0, 64, 0, so only x
     * sets the drop's distance from it.
     */
    static EntityItem drop(World world, double x, Item item) {
        EntityItem drop = new EntityItem(world, x, 64, 0, new ItemStack(item, 2));
        world.func_72838_d(drop);
        return drop;
    }

    @Test
    void cleanersRemoveDropsTouchingThemUnlessWhitelisted() throws Exception {
        // The kept item differs per cleaner: the broom keeps Items.field_151045_i, the mop keeps
        // Items.field_151156_bN and the trashcan keeps ItemInit.TRASHCAN.
        Item[] whitelisted = {Items.field_151045_i, Items.field_151156_bN, ItemInit.TRASHCAN};
        for (int i = 0; i < CLEANERS.length; i++) {
            World world = new World(false);
            EntityLiving cleaner = create(CLEANERS[i], world);
            cleaner.func_70012_b(0, 64, 0, 0, 0);
            // Drops at x 0.6 and 0.7 bracket the reach: one func_70636_d call removes the 0.6 drop
            // but not the 0.7 one. The whitelisted item at the same 0.6 distance on the other side
            // stays.
            EntityItem near = drop(world, 0.6, ItemInit.PARTS), kept = drop(world, -0.6, whitelisted[i]), far = drop(world, 0.7, ItemInit.PARTS);
            cleaner.func_70636_d();
            assertEquals(Arrays.asList(true, false, false), Arrays.asList(near.isDead, kept.isDead, far.isDead), CLEANERS[i]);
        }
    }

    @Test
    void aiTasksAttributesAndWakeUp() throws Exception {
        for (String name : CLEANERS) {
            EntityLiving entity = create(name, new World(false));
            List<String> tasks = new ArrayList<>();
            for (EntityAITasks.EntityAITaskEntry task : entity.field_70714_bg.taskEntries) {
                // Priority number joined to the AI class name, in task-list order, so the expected
                // list below pins both.
                tasks.add(task.priority + task.action.getClass().getSimpleName());
                // Every tempt task must tempt with the gold tooth.
                if (task.action instanceof EntityAITempt) assertEquals(ItemInit.GOLD_TOOTH, ((EntityAITempt) task.action).temptItem);
            }
            assertEquals(Arrays.asList("0EntityAISwimming", "1EntityAILookIdle", "1EntityAITempt", "3EntityAIFollow", "5EntityAIWatchClosest"), tasks);
            assertEquals(Arrays.asList(8.0, 0.25, 2.0), Arrays.asList(entity.func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue(),
                    entity.func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue(), entity.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue()));
            // The broom and the trashcan start with func_175446_cd true and the mop false; an
            // off-hand battery makes it false for all three.
            assertEquals(!name.equals("entity_mop"), entity.func_175446_cd(), name);
            entity.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemInit.BATTERY));
            assertFalse(entity.func_175446_cd(), name);
        }
    }

    @Test
    void killedByAPlayerTheyDropThemselvesAndTheirBattery() throws Exception {
        String[] drops = {"[1 cleaningmod:broom]", "[1 cleaningmod:broom, 1 cleaningmod:battery]", "[1 cleaningmod:mop]",
            "[1 cleaningmod:mop, 1 cleaningmod:battery]", "[1 cleaningmod:trashcan]", "[1 cleaningmod:trashcan]"};
        for (int i = 0; i < drops.length; i++) {
            World world = new World(false);
            // i / 2 picks the cleaner and odd i adds an off-hand battery; only the broom and the
            // mop drop that battery.
            EntityLiving entity = create(CLEANERS[i / 2], world);
            if (i % 2 == 1) entity.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemInit.BATTERY));
            DamageSource player = DamageSource.func_76365_a(new EntityPlayerMP(world));
            // The first hit of 4 drops nothing and the second must kill, so each entity survives 4
            // damage from a player but not 8.
            entity.func_70097_a(player, 4);
            assertTrue(Play.all(world, EntityItem.class).isEmpty());
            entity.func_70097_a(player, 4);
            List<String> items = new ArrayList<>();
            for (EntityItem item : Play.all(world, EntityItem.class)) items.add(item.func_92059_d().toString());
            assertEquals(drops[i], items.toString());
        }
    }

    @Test
    void savedFlagsSurviveAWriteAndARead() throws Exception {
        World world = new World(false);
        EntityBroom broom = new EntityBroom(world), loadedBroom = new EntityBroom(world);
        EntityMop mop = new EntityMop(world), loadedMop = new EntityMop(world);
        EntityTrashcan trashcan = new EntityTrashcan(world), loadedTrashcan = new EntityTrashcan(world);
        // The trashcan gets no charged state, so only the broom and the mop are checked under the
        // BatteryCharged key.
        broom.setSpawnedByPlayer(true);
        broom.setChargedState(5);
        mop.setSpawnedByPlayer(true);
        mop.setChargedState(6);
        trashcan.setSpawnedByPlayer(true);
        loadedBroom.readFromNBT(broom.writeToNBT(new NBTTagCompound()));
        loadedMop.readFromNBT(mop.writeToNBT(new NBTTagCompound()));
        loadedTrashcan.readFromNBT(trashcan.writeToNBT(new NBTTagCompound()));
        assertTrue(loadedBroom.isSpawnedByPlayer() && loadedMop.isSpawnedByPlayer() && loadedTrashcan.isSpawnedByPlayer());
        // The loaded copies are written out again because the charged state is read back only
        // through the saved tag.
        assertEquals(5, loadedBroom.writeToNBT(new NBTTagCompound()).func_74762_e("BatteryCharged"));
        assertEquals(6, loadedMop.writeToNBT(new NBTTagCompound()).func_74762_e("BatteryCharged"));
    }

    @Test
    void noNaturalSpawnWithAPlayerWithinFiveBlocks() throws Exception {
        for (String name : CLEANERS) {
            World world = new World(false);
            EntityLiving entity = create(name, world);
            EntityPlayerMP player = Play.player(world, ItemStack.EMPTY, false);
            // Only the first argument changes, 4.9 then 5.1, and func_70601_bi goes from false to
            // true, so the cutoff lies between them.
            player.func_70012_b(4.9, 0, 0, 0, 0);
            assertFalse(entity.func_70601_bi());
            player.func_70012_b(5.1, 0, 0, 0, 0);
            assertTrue(entity.func_70601_bi());
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void renderersBindTheirTextureAndShowTheOffHand() throws Exception {
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
        RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
        // Covers every registered entity, the EntityBlueHillWitch too, each drawn by the renderer
        // mapped to its class.
        for (EntityRegistry.EntityRegistration registration : EntityRegistry.ENTRIES.values()) {
            EntityLiving entity = (EntityLiving) registration.newInstance(new World(false));
            RenderLivingBase renderer = (RenderLivingBase) renderers.get(registration.entityClass);
            // Held first, then empty, so a flag that is set but never cleared fails the second
            // pass.
            for (boolean held : new boolean[] {true, false}) {
                entity.func_184201_a(EntityEquipmentSlot.OFFHAND, held ? new ItemStack(ItemInit.BATTERY) : ItemStack.EMPTY);
                renderer.func_76986_a(entity, 0, 0, 0, 0, 0);
                // Each renderer class must expose a public static TEXTURES field, read here by
                // reflection, and bind exactly that location.
                assertEquals(renderer.getClass().getField("TEXTURES").get(null), renderer.boundTexture);
                Object model = renderer.getMainModel();
                if (model instanceof ModelBroom) assertEquals(held, ((ModelBroom) model).batteryCharged);
                if (model instanceof ModelMop) assertEquals(held, ((ModelMop) model).batteryCharged);
                if (model instanceof ModelBlueHillWitch) assertEquals(held, ((ModelBlueHillWitch) model).holdingBroom);
            }
        }
    }
}
