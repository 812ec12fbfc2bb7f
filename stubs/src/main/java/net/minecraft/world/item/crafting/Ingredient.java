package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

/** Stand-in for Minecraft's Ingredient: the items that match it. */
public record Ingredient(ItemLike... items) {
    public static Ingredient of(ItemLike... items) {
        return new Ingredient(items);
    }
}
