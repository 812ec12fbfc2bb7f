package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Item, for 1.20.4 and 1.21.5: the armor slot, defense and durability its properties set, and both inventory ticks. */
public class Item implements ItemLike {
    public final EquipmentSlot slot;
    public final int defense;
    public final int durability;

    public Item(Properties properties) {
        slot = properties.slot;
        defense = properties.defense;
        durability = properties.durability;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    /** The 1.20.4 tick of a stack in an entity's inventory. */
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    /** The 1.21.5 tick of a stack in an entity's inventory. */
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
    }

    public static class Properties {
        EquipmentSlot slot;
        int defense;
        int durability;

        Properties armor(EquipmentSlot slot, int defense, int durability) {
            this.slot = slot;
            this.defense = defense;
            this.durability = durability;
            return this;
        }

        /** 1.21.5: the defense comes from the material; the durability is left out. */
        public Properties humanoidArmor(net.minecraft.world.item.equipment.ArmorMaterial material, ArmorType type) {
            return armor(type.slot, material.defense().get(type), 0);
        }

        public Properties setId(ResourceKey<Item> id) {
            return this;
        }
    }
}
