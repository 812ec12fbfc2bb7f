package net.minecraft;

/** Stand-in for Minecraft's BuiltInRegistries under its Fabric intermediary name: the item and item group registries. */
public class class_7923 {
    /** ITEM */
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    /** CREATIVE_MODE_TAB */
    public static final class_2378<class_1761> field_44687 = new class_2378<>("creative_mode_tab");
}
