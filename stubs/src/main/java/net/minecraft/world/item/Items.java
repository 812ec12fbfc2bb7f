package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft's Items: the vanilla turtle helmet and scute. */
public class Items {
    public static final Item TURTLE_HELMET = new Item(new Item.Properties().armor(EquipmentSlot.HEAD, 2, 275));
    public static final Item SCUTE = new Item(new Item.Properties());
}
