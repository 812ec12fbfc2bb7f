package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in for Minecraft 1.21.5's ArmorMaterials: the vanilla turtle scute material. */
public class ArmorMaterials {
    /**
     * Only HELMET has a defense here, while Minecraft's turtle scute material gives every armor
     * type one.
     */
    public static final ArmorMaterial TURTLE_SCUTE = new ArmorMaterial(25, Map.of(ArmorType.HELMET, 2), 9, SoundEvents.ARMOR_EQUIP_TURTLE, 0, 0,
            Ingredient.of(Items.SCUTE), ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("equipment_asset")), ResourceLocation.withDefaultNamespace("turtle_scute")));
}
