/*
 * Builds the mod's turtle armor material and three armor items that use it (chestplate, leggings
 * and boots), then registers those items under the garrabex namespace. The material reuses the
 * turtle material's values except for its protection map, and it points at the
 * garrabex:full_turtle equipment asset. Static fields initialize from top to bottom, so TURTLE
 * exists before the items are constructed with it. registerArmors must then be called to put the
 * items in the registry.
 */
package com.garrabex.registry;

import com.garrabex.specialItems.GarraBexItem;

import java.util.EnumMap;

import net.minecraft.class_10394;
import net.minecraft.class_156;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_8051;

public class ArmorItems {

    /**
     * TURTLE must stay declared above the item fields; if it were moved below them, it would still
     * be null when they are built.
     */
    public static class_1741 TURTLE = new class_1741(
            class_1740.field_7890.comp_3166(), // Vanilla turtle material info
            class_156.method_654(new EnumMap<>(class_8051.class), (map) -> {
                map.put(class_8051.field_41937, 3); // Armor protection values (Boots 3, Leggings 6, Chestplate 8, Helmet 3, Body 11)
                map.put(class_8051.field_41936, 6);
                map.put(class_8051.field_41935, 8);
                map.put(class_8051.field_41934, 3);
                map.put(class_8051.field_48838, 11);
            }),
            class_1740.field_7890.comp_3167(), // turtle shell info
            class_1740.field_7890.comp_2300(), // turtle shell info
            class_1740.field_7890.comp_2303(), // turtle shell info
            class_1740.field_7890.comp_2304(), // turtle shell info
            class_1740.field_7890.comp_2301(), // turtle shell info
            getProperArmorKey("full_turtle") // registry key for the equipment asset
    );

    /**
     * Builds a key in the equipment_asset registry under the garrabex namespace, e.g.
     * "full_turtle" becomes garrabex:full_turtle.
     */
    private static class_5321<class_10394> getProperArmorKey(String id) {
        // The registry's own key uses the single-argument identifier form, while the entry inside
        // it uses the explicit garrabex namespace.
        class_5321<? extends class_2378<class_10394>> REGISTRY_KEY = class_5321.method_29180(class_2960.method_60656("equipment_asset"));
        return class_5321.method_29179(REGISTRY_KEY, class_2960.method_60655("garrabex", id));
    }

    /**
     * Item keys are attached to the settings when each item is constructed, so the id here has to
     * match the one used in registerArmors, for example turtle_chestplate in both places.
     */
    private static class_5321<class_1792> getProperItemKey(String id) {
        return class_5321.method_29179(class_7923.field_41178.method_46765(), class_2960.method_60655("garrabex", id));
    }

    public static final class_1792 TURTLE_CHESTPLATE = new GarraBexItem(new class_1792.class_1793().method_66332(TURTLE, class_8051.field_41935).method_63686(getProperItemKey("turtle_chestplate")));
    public static final class_1792 TURTLE_LEGGINGS = new GarraBexItem(new class_1792.class_1793().method_66332(TURTLE, class_8051.field_41936).method_63686(getProperItemKey("turtle_leggings")));
    public static final class_1792 TURTLE_BOOTS = new GarraBexItem(new class_1792.class_1793().method_66332(TURTLE, class_8051.field_41937).method_63686(getProperItemKey("turtle_boots")));

    /**
     * Registers the items under the same ids given to getProperItemKey. The helmet slot uses an
     * existing item, so only three entries are added.
     */
    public static void registerArmors() {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("garrabex", "turtle_chestplate"), TURTLE_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("garrabex", "turtle_leggings"), TURTLE_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("garrabex", "turtle_boots"), TURTLE_BOOTS);
    }
}
