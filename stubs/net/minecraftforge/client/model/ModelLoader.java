// Stand-in for Forge's ModelLoader: keeps each item's model location per metadata.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** Keyed by [item, metadata]. */
    public static final Map<List<Object>, ModelResourceLocation> customModels = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation location) {
        customModels.put(Arrays.asList(item, metadata), location);
    }
}
