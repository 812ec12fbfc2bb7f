package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft 1.21.5's ArmorMaterials under its Fabric intermediary name. */
public class class_1740 {
    /** TURTLE_SCUTE */
    public static final class_1741 field_7890 = new class_1741(25, Map.of(class_8051.field_41934, 2), 9, class_2960.method_60656("item.armor.equip_turtle"), 0, 0,
            class_2960.method_60656("repairs_turtle_helmet"), class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("equipment_asset")), class_2960.method_60656("turtle_scute")));
}
