package net.minecraft;

/** Stand-in for Minecraft's Item under its Fabric intermediary name: the armor slot and defense its settings give, and its inventory tick. */
public class class_1792 {
    public final class_1304 slot;
    public final int defense;

    public class_1792(class_1793 settings) {
        slot = settings.slot;
        defense = settings.defense;
    }

    /** inventoryTick */
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
    }

    /** Item.Properties */
    public static class class_1793 {
        private class_1304 slot;
        private int defense;

        /** humanoidArmor */
        public class_1793 method_66332(class_1741 material, class_8051 type) {
            slot = type.slot;
            defense = material.defense().get(type);
            return this;
        }

        /** setId */
        public class_1793 method_63686(class_5321<class_1792> id) {
            return this;
        }
    }
}
