// The start: a stand-in for Forge loading the mod on one side, then printing what the game holds.
// Run with no argument for the client, with "server" for the dedicated server.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.branoto.shortswords.ShortSwords;

import org.apache.logging.log4j.LogManager;

public class Main {
    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
        for (Item item : ForgeRegistries.ITEMS.values()) {
            String line = item.getRegistryName() + " " + item.func_77658_a();
            for (Map.Entry<String, AttributeModifier> modifier : ((ItemSword) item)
                    .getAttributeModifiers(EntityEquipmentSlot.MAINHAND, new ItemStack(item)).entries()) {
                line += " " + modifier.getKey() + "=" + modifier.getValue().func_111164_d();
            }
            System.out.println(line + " model=" + ModelLoader.customModels.get(Arrays.asList(item, 0)));
        }
    }

    /** Loads the mod as Forge does on the given side, into a game that holds nothing yet. */
    public static void load(Side side) throws Exception {
        ForgeRegistries.ITEMS.clear();
        ModelLoader.customModels.clear();
        String modid = ShortSwords.class.getAnnotation(Mod.class).modid();
        Loader.activeModId = modid;
        ShortSwords mod = new ShortSwords();
        for (Field field : ShortSwords.class.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            } else if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        for (Method method : ShortSwords.class.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(mod, new FMLPreInitializationEvent(LogManager.getLogger(modid)));
            }
        }
        // The mod's one event bus subscriber, which Forge finds by scanning its jar: read, not initialised.
        Class<?> subscriber = Class.forName("net.branoto.proxy.ClientProxy", false, Main.class.getClassLoader());
        if (Arrays.asList(subscriber.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(side)) {
            for (Method method : subscriber.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    method.invoke(null, new ModelRegistryEvent());
                }
            }
        }
    }
}
