package net.minecraft;

/** Stand-in for Minecraft's ResourceLocation under its Fabric intermediary name: namespace:path. */
public record class_2960(String namespace, String path) {
    /** fromNamespaceAndPath */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /** withDefaultNamespace */
    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
