package net.minecraft;

/** Stand-in for Minecraft's Items under its Fabric intermediary name. */
public class class_1802 {
    /** TURTLE_HELMET */
    public static final class_1792 field_8090 = new class_1792(new class_1792.class_1793().method_66332(class_1740.field_7890, class_8051.field_41934));
}
