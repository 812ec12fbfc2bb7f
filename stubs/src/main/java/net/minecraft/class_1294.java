package net.minecraft;

/** Stand-in for Minecraft's MobEffects under its Fabric intermediary name, by the effects' ids. */
public class class_1294 {
    /** WATER_BREATHING */
    public static final class_2960 field_5923 = class_2960.method_60656("water_breathing");
    /** NIGHT_VISION */
    public static final class_2960 field_5925 = class_2960.method_60656("night_vision");
    /** DOLPHINS_GRACE */
    public static final class_2960 field_5900 = class_2960.method_60656("dolphins_grace");
}
