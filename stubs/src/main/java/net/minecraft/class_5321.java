package net.minecraft;

/** Stand-in for Minecraft's ResourceKey under its Fabric intermediary name: a registry's id and an entry's id in it. */
public record class_5321<T>(class_2960 registry, class_2960 location) {
    /** createRegistryKey */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 location) {
        return new class_5321<>(class_2960.method_60656("root"), location);
    }

    /** create */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 location) {
        return new class_5321<>(registry.location(), location);
    }
}
