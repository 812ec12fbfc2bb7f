package net.minecraft.world.item.equipment;

/** Stand-in for Minecraft 1.21.5's EquipmentAsset: only a type that asset keys name. */
public interface EquipmentAsset {
}
