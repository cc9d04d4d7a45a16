/*
 * Loads the mod through host.Main.load, which empties the item registry and model map first, so
 * each load starts bare. Server loading must pick CommonProxy, add no models and register the
 * swords in ModItems order; client loading must pick ClientProxy and give each sword an inventory
 * model. The other tests check the iron sword's speed modifier and the client's model, texture and
 * language files.
 */
package net.branoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.Main;
import net.branoto.proxy.ClientProxy;
import net.branoto.proxy.CommonProxy;
import net.branoto.shortswords.ShortSwords;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ShortSwordsTest {
    /**
     * Order must match ModItems: index i pairs each name with item i and with damage[i].
     */
    private static final String[] NAMES = {"wooden", "stone", "iron", "diamond", "golden"};

    @Test
    public void loadsOnEachSide() throws Exception {
        Main.load(Side.SERVER);
        assertEquals(CommonProxy.class, ShortSwords.proxy.getClass());
        assertTrue(ModelLoader.customModels.isEmpty());
        // The registry keeps insertion order, so ModItems order is also checked.
        assertEquals(ShortSwords.ModItems, new ArrayList<>(ForgeRegistries.ITEMS.values()));
        // The stub's plain sword damage is 3 plus the material bonus, 5 for iron; the mod's swords
        // must report less, such as 3.75 for iron.
        double[] damage = {2.0, 3.0, 3.75, 4.5, 2.0};
        for (int i = 0; i < NAMES.length; i++) {
            ItemSword sword = (ItemSword) ShortSwords.ModItems.get(i);
            assertEquals("shortswords:" + NAMES[i] + "_shortsword", sword.getRegistryName().toString());
            assertEquals(damage[i], sword.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, new ItemStack(sword))
                    .get("generic.attackDamage").iterator().next().func_111164_d(), 0);
        }
        Main.load(Side.CLIENT);
        assertEquals(ClientProxy.class, ShortSwords.proxy.getClass());
        for (Item item : ShortSwords.ModItems) {
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.customModels.get(Arrays.asList(item, 0)).toString());
        }
    }

    @Test
    public void onlyMainHandAttackSpeedIsScaled() throws Exception {
        Main.load(Side.SERVER);
        ItemStack stack = new ItemStack(ShortSwords.IRON_SHORTSWORD);
        ItemSword sword = (ItemSword) ShortSwords.IRON_SHORTSWORD;
        // A plain sword of the same material is the baseline; the modifier UUID is a static field,
        // so both swords share it.
        AttributeModifier given = new ItemSword(Item.ToolMaterial.IRON)
                .getAttributeModifiers(EntityEquipmentSlot.MAINHAND, stack).get("generic.attackSpeed").iterator().next();
        Object[] speed = sword.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, stack).get("generic.attackSpeed").toArray();
        // The mod must replace the plain speed modifier, not add a second one.
        assertEquals(1, speed.length);
        AttributeModifier scaled = (AttributeModifier) speed[0];
        assertEquals(given.func_111167_a(), scaled.func_111167_a());
        assertEquals(given.func_111166_b(), scaled.func_111166_b());
        assertEquals(given.func_111169_c(), scaled.func_111169_c());
        // -2.4 times 0.67 is about -1.608.
        assertEquals(-2.4 * 0.67, scaled.func_111164_d(), 1e-9);
        // No modifiers at all off the main hand.
        assertTrue(sword.getAttributeModifiers(EntityEquipmentSlot.OFFHAND, stack).isEmpty());
    }

    @Test
    public void clientFindsEachSwordsModelTextureAndName() throws Exception {
        Main.load(Side.CLIENT);
        String lang = read("/assets/shortswords/lang/en_us.lang");
        for (Item item : ShortSwords.ModItems) {
            // shortswords:iron_shortsword#inventory splits into namespace, model path and variant.
            String[] model = ModelLoader.customModels.get(Arrays.asList(item, 0)).toString().split("[:#]");
            // Needs one space after the colon and a namespace prefix, or find fails.
            Matcher texture = Pattern.compile("\"layer0\": \"(\\w+):(.+?)\"")
                    .matcher(read("/assets/" + model[0] + "/models/item/" + model[1] + ".json"));
            assertTrue(texture.find());
            assertNotNull(getClass().getResource("/assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png"));
            assertTrue(lang.contains(item.func_77658_a() + ".name="));
        }
    }

    private String read(String path) {
        // The \A delimiter makes next return the whole stream; a missing resource gives a null
        // stream, and Scanner throws NullPointerException.
        return new Scanner(getClass().getResourceAsStream(path), "UTF-8").useDelimiter("\\A").next();
    }
}
