// Stand-in for Forge's ForgeRegistries: the item registry.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;

import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final Registry ITEMS = new Registry();

    /** Items by registry name, in the order they were registered. */
    public static class Registry extends LinkedHashMap<String, Item> {
        public void register(Item item) {
            put(item.getRegistryName().toString(), item);
        }
    }
}
