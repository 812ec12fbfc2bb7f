/*
 * Places the turtle armor into creative inventories: it inserts the three items into an existing
 * tab next to class_1802.field_8090, and it creates and registers a separate tab that holds all
 * four pieces.
 */
package com.garrabex.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class CreativeTabWorker {

    public static void addCreativeTab() {
        // Each addAfter inserts right after the same anchor, so a later call lands in front of
        // earlier ones; adding boots, then leggings, then chestplate yields anchor, chestplate,
        // leggings, boots.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.addAfter(class_1802.field_8090, ArmorItems.TURTLE_BOOTS);
            entries.addAfter(class_1802.field_8090, ArmorItems.TURTLE_LEGGINGS);
            entries.addAfter(class_1802.field_8090, ArmorItems.TURTLE_CHESTPLATE);
        });

        // The icon is supplied lazily, the title comes from a translation key, and the entries
        // callback lists the four items in display order.
        class_1761 FULL_TURTLE_TAB = FabricItemGroup.builder()
                .method_47320(() -> new class_1799(ArmorItems.TURTLE_CHESTPLATE))
                .method_47321(class_2561.method_43471("itemGroup.garrabex.tab"))
                .method_47317((enabledFeatures, output) -> {
                    output.method_45421(class_1802.field_8090);
                    output.method_45421(ArmorItems.TURTLE_CHESTPLATE);
                    output.method_45421(ArmorItems.TURTLE_LEGGINGS);
                    output.method_45421(ArmorItems.TURTLE_BOOTS);
                }).method_47324();

        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("garrabex", "full_turtle_armor_item_group"), FULL_TURTLE_TAB);
    }

}
