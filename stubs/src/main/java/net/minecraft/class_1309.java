package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's LivingEntity under its Fabric intermediary name: its armor slots and active effects, one instance per effect. */
public class class_1309 extends class_1297 {
    public final Map<class_1304, class_1799> slots = new EnumMap<>(class_1304.class);
    public final Map<class_2960, class_1293> effects = new LinkedHashMap<>();

    public class_1309(boolean underWater) {
        super(underWater);
    }

    /** getItemBySlot */
    public class_1799 method_6118(class_1304 slot) {
        return slots.getOrDefault(slot, class_1799.EMPTY);
    }

    /** addEffect */
    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
    }
}
