// Stand-in for Minecraft 1.12.2's Item, with Forge's registry name: what the mod calls, no more.
package net.minecraft.item;

import java.util.UUID;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class Item {
    protected static final UUID field_111210_e = UUID.randomUUID();
    protected static final UUID field_185050_h = UUID.randomUUID();

    private String unlocalizedName;
    private ResourceLocation registryName;

    public Item func_77655_b(String name) {
        this.unlocalizedName = "item." + name;
        return this;
    }

    public String func_77658_a() {
        return unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    /** As in Forge, the name takes the id of the mod being loaded as its namespace. */
    public Item setRegistryName(String name) {
        this.registryName = new ResourceLocation(Loader.activeModId, name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public enum ToolMaterial {
        WOOD(0), STONE(1), IRON(2), DIAMOND(3), GOLD(0);

        final float attackDamage;

        ToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }
    }
}
