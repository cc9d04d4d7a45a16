/*
 * Client-side proxy that binds an inventory model to each of the five short swords when Forge
 * fires its model registry event. The instance render hooks do nothing; all the work happens in
 * the static reg handler.
 */
package net.branoto.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.branoto.shortswords.ShortSwords;

/**
 * Subscribes the class's static methods to the Forge event bus on the client only, which is how
 * reg gets called.
 */
@Mod.EventBusSubscriber(modid = "shortswords", value = Side.CLIENT)
public class ClientProxy extends CommonProxy{
    public static final String serverProxy = "";
    public static final String clientProxy = "";

    public ClientProxy() {

    }

    @Override
    public void registerRenders() {

    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {

    }

    @SubscribeEvent
    public static void reg(ModelRegistryEvent event) {
        // Each sword gets metadata 0 and a model location built from its registry name plus the
        // inventory variant. Reading these fields initialises ShortSwords first if needed, which
        // constructs all five swords.
        ModelLoader.setCustomModelResourceLocation(ShortSwords.DIAMOND_SHORTSWORD, 0, new ModelResourceLocation(
                ShortSwords.DIAMOND_SHORTSWORD.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ShortSwords.IRON_SHORTSWORD, 0, new ModelResourceLocation(
                ShortSwords.IRON_SHORTSWORD.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ShortSwords.GOLD_SHORTSWORD, 0, new ModelResourceLocation(
                ShortSwords.GOLD_SHORTSWORD.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ShortSwords.WOOD_SHORTSWORD, 0, new ModelResourceLocation(
                ShortSwords.WOOD_SHORTSWORD.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ShortSwords.STONE_SHORTSWORD, 0, new ModelResourceLocation(
                ShortSwords.STONE_SHORTSWORD.getRegistryName(), "inventory"));
        System.out.println("\n\n\n\n\nRegistered models?\n\n\n\n\n");
    }
}
