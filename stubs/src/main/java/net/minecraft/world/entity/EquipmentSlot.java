package net.minecraft.world.entity;

/** Stand-in for Minecraft's EquipmentSlot: the armor slots. */
public enum EquipmentSlot {
    HEAD, CHEST, LEGS, FEET, BODY
}
