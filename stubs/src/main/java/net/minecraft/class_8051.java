package net.minecraft;

/** Stand-in for Minecraft 1.21.5's ArmorType under its Fabric intermediary name: each type's slot (none for BODY here). */
public enum class_8051 {
    /** HELMET */
    field_41934(class_1304.field_6169),
    /** CHESTPLATE */
    field_41935(class_1304.field_6174),
    /** LEGGINGS */
    field_41936(class_1304.field_6172),
    /** BOOTS */
    field_41937(class_1304.field_6166),
    /** BODY */
    field_48838(null);

    final class_1304 slot;

    class_8051(class_1304 slot) {
        this.slot = slot;
    }
}
