/*
 * A sword item that adds itself to ShortSwords.ModItems when built and, while held in the main
 * hand, rescales one modifier in its attribute map. getAttributeModifiers takes the superclass map
 * and passes it to replace. replace swaps the modifier with id field_185050_h under attribute
 * field_188790_f for a copy whose amount is multiplied by 0.67.
 */
package net.branoto.item;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.branoto.shortswords.ShortSwords;

public class ItemModSword extends ItemSword {

    public ItemModSword(Item.ToolMaterial material, String unLocalizedName) {
        super(material);
        this.func_77655_b(unLocalizedName);
        this.setRegistryName(unLocalizedName);
        this.func_77637_a(CreativeTabs.field_78037_j);
        // Runs once per construction, so building the same sword twice lists it twice.
        ShortSwords.ModItems.add(this);
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
        if (slot == EntityEquipmentSlot.MAINHAND) {
            // Other slots return the map unchanged; here an amount of 3.0 would become 2.01.
            replace(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, 0.67D);
        }
        return modifiers;
    }

    private void replace(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute, UUID id, double multiplier) {
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
        Optional<AttributeModifier> modifierOptional =  modifiers.stream()
                .filter(attributeModifier -> attributeModifier.func_111167_a().equals(id))
                .findFirst();
        // get() throws NoSuchElementException when no modifier with that id exists under the
        // attribute. Removing and adding through the Multimap's view collection changes the map
        // itself, and the copy keeps the old id, name and operation.
        AttributeModifier modifier = modifierOptional.get();
        modifiers.remove(modifier);
        modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), modifier.func_111164_d() * multiplier, modifier.func_111169_c()));
    }
}
