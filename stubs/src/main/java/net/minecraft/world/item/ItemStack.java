package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** Stand-in for Minecraft's ItemStack: one item; EMPTY holds none. */
public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack((Item) null);

    public ItemStack(ItemLike item) {
        this(item.asItem());
    }

    public boolean is(Item other) {
        return item == other;
    }
}
