// Stand-in for Minecraft 1.12.2's ModelResourceLocation: namespace:path#variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation {
    private final String location;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        // Keeps the variant's case; Minecraft lowercases it.
        this.location = location + "#" + variant;
    }

    @Override
    public String toString() {
        return location;
    }
}
