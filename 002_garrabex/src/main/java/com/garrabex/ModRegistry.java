/*
 * Registers three turtle armor items under the garrabex namespace, plus a creative tab that lists
 * them together with the vanilla turtle helmet. All three items share the TURTLE armor material,
 * which borrows turtle scute stats and points at the full_turtle equipment asset. Item and tab
 * construction sits in suppliers handed to the deferred registers, so static fields such as TURTLE
 * and fullTurtleTab are already set when those suppliers run.
 */
package com.garrabex;

import java.util.EnumMap;

import net.minecraft.Util;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRegistry {
    /**
     * Collects the item suppliers below; each name given to register must match the id that the
     * same item passes to setId.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("garrabex");
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MOD_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "garrabex");

    /**
     * Copies the turtle scute stats except defense per slot. The BODY value does not apply to the
     * three humanoid pieces below. The asset key garrabex:full_turtle selects the worn
     * textures.
     */
    public static ArmorMaterial TURTLE = new ArmorMaterial(
            ArmorMaterials.TURTLE_SCUTE.durability(),
            Util.make(new EnumMap<>(ArmorType.class), enumMap -> {
                // Defense points per piece. Only BOOTS, LEGGINGS and CHESTPLATE are read by the
                // items registered here, since the helmet comes from vanilla.
                enumMap.put(ArmorType.BOOTS, 3);
                enumMap.put(ArmorType.LEGGINGS, 6);
                enumMap.put(ArmorType.CHESTPLATE, 8);
                enumMap.put(ArmorType.HELMET, 3);
                enumMap.put(ArmorType.BODY, 11);
            }),
            ArmorMaterials.TURTLE_SCUTE.enchantmentValue(),
            ArmorMaterials.TURTLE_SCUTE.equipSound(),
            ArmorMaterials.TURTLE_SCUTE.toughness(),
            ArmorMaterials.TURTLE_SCUTE.knockbackResistance(),
            ArmorMaterials.TURTLE_SCUTE.repairIngredient(),
            getProperArmorKey("full_turtle"));

    /**
     * Built eagerly during class initialisation, but the icon and the item list are lambdas, so
     * the item holders are resolved only when the tab is shown.
     */
    static CreativeModeTab fullTurtleTab = CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.garrabex.main"))
            .icon(() -> new ItemStack(ModRegistry.TURTLE_CHESTPLATE.get()))
            .displayItems((enabledFeatures, output) -> {
                // The order here is the order shown in the tab: vanilla helmet, then chestplate,
                // leggings and boots.
                output.accept(Items.TURTLE_HELMET);
                output.accept(ModRegistry.TURTLE_CHESTPLATE.get());
                output.accept(ModRegistry.TURTLE_LEGGINGS.get());
                output.accept(ModRegistry.TURTLE_BOOTS.get());
            })
            .build();

    /**
     * The registry key is built by name as minecraft:equipment_asset, and the asset id goes under
     * the garrabex namespace.
     */
    private static ResourceKey<EquipmentAsset> getProperArmorKey(String id) {
        ResourceKey<? extends Registry<EquipmentAsset>> REGISTRY_KEY =
                ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("equipment_asset"));
        return ResourceKey.create(REGISTRY_KEY, ResourceLocation.fromNamespaceAndPath("garrabex", id));
    }

    /**
     * Gives an item key such as garrabex:turtle_chestplate, which setId attaches to the item's
     * properties.
     */
    private static ResourceKey<Item> getProperItemKey(String id) {
        return ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("garrabex", id));
    }

    /**
     * The factory returns a GarraBexItem, so this piece runs the turtle effect logic in its
     * inventoryTick.
     */
    public static final DeferredItem<Item> TURTLE_CHESTPLATE = ITEMS.register("turtle_chestplate", () -> new GarraBexItem(
            new Item.Properties()
                    .humanoidArmor(ModRegistry.TURTLE, ArmorType.CHESTPLATE)
                    .setId(getProperItemKey("turtle_chestplate"))
    ));

    public static final DeferredItem<Item> TURTLE_LEGGINGS = ITEMS.register("turtle_leggings", () -> new GarraBexItem(
            new Item.Properties()
                    .humanoidArmor(ModRegistry.TURTLE, ArmorType.LEGGINGS)
                    .setId(getProperItemKey("turtle_leggings"))
    ));

    public static final DeferredItem<Item> TURTLE_BOOTS = ITEMS.register("turtle_boots", () -> new GarraBexItem(
            new Item.Properties()
                    .humanoidArmor(ModRegistry.TURTLE, ArmorType.BOOTS)
                    .setId(getProperItemKey("turtle_boots"))
    ));

    /**
     * The supplier returns the already built fullTurtleTab instead of creating a new one.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> turtle_tab = CREATIVE_MOD_TABS.register(
            "turtle_tab", () -> fullTurtleTab);
}
