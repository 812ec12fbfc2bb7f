package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceLocation: namespace:path. */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation withDefaultNamespace(String path) {
        return new ResourceLocation("minecraft", path);
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        // Any strings are accepted here, unlike Minecraft, which rejects an invalid namespace or
        // path.
        return new ResourceLocation(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
