package net.minecraft;

/** Stand-in for Minecraft 1.21.5's EquipmentAsset under its Fabric intermediary name: only a type that asset keys name. */
public interface class_10394 {
}
