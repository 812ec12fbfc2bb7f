package net.minecraft;

/** Stand-in for Minecraft's FluidTags under its Fabric intermediary name, by the tag's id. */
public class class_3486 {
    /** WATER */
    public static final class_2960 field_15517 = class_2960.method_60656("water");
}
