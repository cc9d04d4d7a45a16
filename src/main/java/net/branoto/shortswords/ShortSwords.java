/*
 * Mod entry class: loading it builds the five short swords. preInit then overwrites field_150934_a
 * on each through reflection, registers them with the item registry and keeps the mod logger.
 * ClientProxy reads the same static sword fields to attach models, and Forge injects the proxy and
 * instance fields.
 */
package net.branoto.shortswords;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.branoto.item.ItemModSword;
import net.branoto.proxy.CommonProxy;

import org.apache.logging.log4j.Logger;

@Mod(modid = "shortswords",
name = "Short Swords",
version = "0.1")
public class ShortSwords {

    /**
     * Must stay above the sword fields: static initialisers run top to bottom, and each
     * ItemModSword constructor adds to this list, which would still be null if declared later.
     */
    public static List<Item> ModItems = new ArrayList<Item>();

    /**
     * Declaration order sets list order: wood, stone, iron, diamond, gold.
     */
    public static final Item WOOD_SHORTSWORD = new ItemModSword(Item.ToolMaterial.WOOD, "wooden_shortsword");
    public static final Item STONE_SHORTSWORD = new ItemModSword(Item.ToolMaterial.STONE, "stone_shortsword");
    public static final Item IRON_SHORTSWORD = new ItemModSword(Item.ToolMaterial.IRON, "iron_shortsword");
    public static final Item DIAMOND_SHORTSWORD = new ItemModSword(Item.ToolMaterial.DIAMOND, "diamond_shortsword");
    public static final Item GOLD_SHORTSWORD = new ItemModSword(Item.ToolMaterial.GOLD, "golden_shortsword");

    /**
     * Shared, and reassigned before every write in preInit.
     */
    public static Field reflectionField;



    /**
     * Makes reflectionField accessible, so that set() can write it although it is final: it is an
     * instance field. reflectionField must be assigned before this is called.
     */
    public static void setAccessible() {
        reflectionField.setAccessible(true);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        //overwrite the final attack damage field of each sword via reflection
        try{
            // The field is looked up on ItemSword, where it is declared. Any exception in this
            // block is swallowed, so registration still runs and a sword keeps whatever value its
            // constructor gave it.
            reflectionField = ItemSword.class.getDeclaredField("field_150934_a");
            setAccessible();
            reflectionField.set(WOOD_SHORTSWORD, 2.0F);
            reflectionField = ItemSword.class.getDeclaredField("field_150934_a");
            setAccessible();
            reflectionField.set(GOLD_SHORTSWORD, 2.0F);
            reflectionField = ItemSword.class.getDeclaredField("field_150934_a");
            setAccessible();
            reflectionField.set(STONE_SHORTSWORD, 3.0F);
            reflectionField = ItemSword.class.getDeclaredField("field_150934_a");
            setAccessible();
            reflectionField.set(IRON_SHORTSWORD, 3.75F);
            reflectionField = ItemSword.class.getDeclaredField("field_150934_a");
            setAccessible();
            reflectionField.set(DIAMOND_SHORTSWORD, 4.5F);
        }
        catch(Exception e) {

        }

        // Runs after the reflective writes and relies on the registry names set in each
        // constructor.
        ForgeRegistries.ITEMS.register(WOOD_SHORTSWORD);
        ForgeRegistries.ITEMS.register(STONE_SHORTSWORD);
        ForgeRegistries.ITEMS.register(IRON_SHORTSWORD);
        ForgeRegistries.ITEMS.register(DIAMOND_SHORTSWORD);
        ForgeRegistries.ITEMS.register(GOLD_SHORTSWORD);

        // Assigned last, so logger stays null until preInit reaches this line.
        logger = event.getModLog();
    }

    /**
     * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "net.branoto.proxy.ClientProxy", serverSide = "net.branoto.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.Instance(Refer.MODID)
    public static ShortSwords instance;

    private static Logger logger;





}
