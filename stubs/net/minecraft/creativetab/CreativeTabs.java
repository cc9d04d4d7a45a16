// Stand-in for Minecraft 1.12.2's CreativeTabs: the Combat tab.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78037_j = new CreativeTabs();
}
