// Stand-in for Minecraft 1.12.2's ItemStack: the mod takes it and reads nothing of it.
package net.minecraft.item;

public class ItemStack {
    public ItemStack(Item item) {
    }
}
