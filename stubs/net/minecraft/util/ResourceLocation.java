// Stand-in for Minecraft 1.12.2's ResourceLocation: namespace:path.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    public ResourceLocation(String namespace, String path) {
        // Keeps case; Minecraft lowercases both parts.
        this.location = namespace + ":" + path;
    }

    @Override
    public String toString() {
        return location;
    }
}
