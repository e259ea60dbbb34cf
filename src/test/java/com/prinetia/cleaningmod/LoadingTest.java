/*
 * Starts the whole mod through Loader.load against a temporary game folder, as client or dedicated
 * server, and checks what the start leaves behind. That covers the written config and the entity
 * IDs taken from it, renderers, and item registrations with their models and creative tab. It also
 * covers smelting results and the resource files every name points at. One test edits the config
 * between two starts to show how values are read back, held to range and filled in.
 */
package com.prinetia.cleaningmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prinetia.cleaningmod.entity.render.RenderBlueHillWitch;
import com.prinetia.cleaningmod.entity.render.RenderBroom;
import com.prinetia.cleaningmod.entity.render.RenderMop;
import com.prinetia.cleaningmod.entity.render.RenderTrashcan;
import com.prinetia.cleaningmod.init.ItemInit;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
    /**
     * Must equal the registry's iteration order exactly, not just contain the same names.
     */
    static final List<String> ITEMS = Arrays.asList("broom", "mop", "battery", "gold_tooth", "broken_battery", "parts",
            "dirty_water_bottle", "small_sponge", "small_wet_sponge", "trashcan", "vacuum_cleaner");

    @TempDir
    File game;

    /**
     * Reads the modId field of the registration, which these tests compare with the numbers
     * written in the config.
     */
    private static int id(String entity) {
        return EntityRegistry.ENTRIES.get(new ResourceLocation("cleaningmod", entity)).modId;
    }

    private static List<String> itemNames() {
        List<String> names = new ArrayList<>();
        // Collects paths while asserting that every item is in the cleaningmod namespace and on
        // the Main.cleaningmod tab.
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            names.add(item.getRegistryName().getPath());
            assertEquals("cleaningmod", item.getRegistryName().getNamespace());
            assertEquals(Main.cleaningmod, item.getCreativeTab());
        }
        return names;
    }

    @Test
    void clientStartWritesTheConfigAndRegistersEntitiesRenderersItemsModelsTabAndRecipes() throws Exception {
        Loader.load(Main.class, Side.CLIENT, game);
        String cfg = new String(Files.readAllBytes(new File(game, "config/cleaningmod/cleaningmod.cfg").toPath()), StandardCharsets.UTF_8);
        assertTrue(cfg.contains("# Set ID for Entity."), cfg);
        // The default IDs in a fresh config are 5 to 8: witch, mop, broom and trashcan, in that
        // order.
        for (String line : new String[] {"I:\"Entity BlueHillWitch\"=5", "I:\"Entity Mop\"=6", "I:\"Entity Broom\"=7", "I:\"Entity Trashcan\"=8"}) {
            assertTrue(cfg.contains(line), line);
        }
        assertEquals(Arrays.asList(5, 6, 7, 8), Arrays.asList(id("entity_bluehill_witch"), id("entity_mop"), id("entity_broom"), id("entity_trashcan")));
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
        RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
        // One renderer per entity; there are four entities.
        assertEquals(4, renderers.size());
        assertEquals(ITEMS, itemNames());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // Every item's model is its registry name with the inventory variant, as ClientProxy
            // builds it.
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
        }
        assertEquals("cleaningmod", Main.cleaningmod.getTabLabel());
        assertEquals(ItemInit.BROOM, Main.cleaningmod.func_78016_d().func_77973_b());
        assertEquals("cleaningmod.png", Main.cleaningmod.getBackgroundImageName());
        // Three smelting results; the server test checks that there are no more than these three.
        assertEquals("4 minecraft:redstone_block", GameRegistry.getSmeltingResult(new ItemStack(ItemInit.BROKEN_BATTERY)).toString());
        assertEquals("1 cleaningmod:small_sponge", GameRegistry.getSmeltingResult(new ItemStack(ItemInit.SMALL_WET_SPONGE)).toString());
        assertEquals("7 minecraft:iron_ingot", GameRegistry.getSmeltingResult(new ItemStack(ItemInit.TRASHCAN)).toString());
    }

    @Test
    void dedicatedServerStartRegistersTheSameWithoutRenderersOrModels() throws Exception {
        Loader.load(Main.class, Side.SERVER, game);
        assertEquals(4, EntityRegistry.ENTRIES.size());
        assertEquals(ITEMS, itemNames());
        // On a dedicated server no render factories and no item models are registered, while
        // items, entities and recipes match the client.
        assertTrue(RenderingRegistry.FACTORIES.isEmpty());
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertEquals(3, GameRegistry.SMELTING.size());
    }

    @Test
    void anEditedConfigIsReadAtTheNextStartHeldToItsRangeAndFilledIn() throws Exception {
        Loader.load(Main.class, Side.SERVER, game);
        File file = new File(game, "config/cleaningmod/cleaningmod.cfg");
        // Mop 42 is kept, broom 900 comes back as 500, witch -3 as 0, and the trashcan line is
        // removed. So values are clamped to 0 through 500, and a missing key falls back to its
        // default of 8.
        String cfg = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                .replace("\"Entity Mop\"=6", "\"Entity Mop\"=42").replace("\"Entity Broom\"=7", "\"Entity Broom\"=900")
                .replace("\"Entity BlueHillWitch\"=5", "\"Entity BlueHillWitch\"=-3").replace("I:\"Entity Trashcan\"=8", "");
        Files.write(file.toPath(), cfg.getBytes(StandardCharsets.UTF_8));
        Loader.load(Main.class, Side.SERVER, game);
        assertEquals(42, id("entity_mop"));
        assertEquals(500, id("entity_broom"));
        assertEquals(0, id("entity_bluehill_witch"));
        assertEquals(8, id("entity_trashcan"));
        // The missing key is written back into the file at the second start.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("I:\"Entity Trashcan\"=8"));
    }

    @Test
    void everyNameTheModUsesResolvesToAResource() throws Exception {
        Loader.load(Main.class, Side.CLIENT, game);
        ClassLoader resources = getClass().getClassLoader();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            String name = item.getRegistryName().getPath();
            // Each item's model JSON must name the texture cleaningmod:items/<name>, and that PNG
            // must exist.
            String model = new String(Files.readAllBytes(new File(resources.getResource("assets/cleaningmod/models/item/" + name + ".json").toURI()).toPath()), StandardCharsets.UTF_8);
            assertTrue(model.contains("\"cleaningmod:items/" + name + "\""), model);
            assertNotNull(resources.getResource("assets/cleaningmod/textures/items/" + name + ".png"), name);
        }
        for (ResourceLocation texture : new ResourceLocation[] {RenderBlueHillWitch.TEXTURES, RenderBroom.TEXTURES, RenderMop.TEXTURES, RenderTrashcan.TEXTURES}) {
            assertNotNull(resources.getResource("assets/cleaningmod/" + texture.getPath()), texture.toString());
        }
        // The tab's background is looked up under the minecraft namespace with a tab_ prefix.
        assertNotNull(resources.getResource("assets/minecraft/textures/gui/container/creative_inventory/tab_" + Main.cleaningmod.getBackgroundImageName()));
        Properties lang = new Properties();
        lang.load(resources.getResourceAsStream("assets/cleaningmod/lang/en_us.lang"));
        // Lang keys needed: the item translation key plus .name, entity.<name>.name for each
        // entity, and itemGroup.cleaningmod for the tab.
        for (Item item : ForgeRegistries.ITEMS.getValues()) assertNotNull(lang.getProperty(item.getTranslationKey() + ".name"), item.getTranslationKey());
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.ENTRIES.values()) assertNotNull(lang.getProperty("entity." + entity.name + ".name"), entity.name);
        assertNotNull(lang.getProperty("itemGroup.cleaningmod"));
    }
}
