package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's Registry under its Fabric intermediary name: its key and its entries by id. */
public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    class_2378(String name) {
        key = class_5321.method_29180(class_2960.method_60656(name));
    }

    /** register */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    /** key */
    public class_5321<class_2378<T>> method_46765() {
        return key;
    }
}
