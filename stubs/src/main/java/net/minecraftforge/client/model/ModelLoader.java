// Stand-in for Forge 1.12.2's ModelLoader (not the real Forge): the item models, client only.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        Loader.requireClient(ModelLoader.class);
        // Metadata is ignored here: one model per item, unlike Forge's per-metadata models.
        MODELS.put(item, model);
    }
}
