package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft 1.21.5's ArmorType: each type's slot. */
public enum ArmorType {
    HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET), BODY(EquipmentSlot.BODY);

    public final EquipmentSlot slot;

    ArmorType(EquipmentSlot slot) {
        this.slot = slot;
    }
}
