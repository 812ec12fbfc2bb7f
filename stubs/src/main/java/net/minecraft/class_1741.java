package net.minecraft;

import java.util.Map;

/**
 * Stand-in for Minecraft 1.21.5's ArmorMaterial under its Fabric intermediary name: durability,
 * defense per armor type, enchantment value, equip sound and repair tag (by id), toughness,
 * knockback resistance and the equipment asset.
 */
public record class_1741(int comp_3166, Map<class_8051, Integer> defense, int comp_3167, class_2960 comp_2300,
                         float comp_2303, float comp_2304, class_2960 comp_2301, class_5321<class_10394> assetId) {
}
