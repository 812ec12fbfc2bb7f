package net.fabricmc.loader.api;

import java.nio.file.Path;

/** Stand-in for Fabric's FabricLoader: the game directory's config folder. The stand-in game sets the instance. */
public record FabricLoader(Path gameDir) {
    public static FabricLoader instance;

    public static FabricLoader getInstance() {
        return instance;
    }

    public Path getConfigDir() {
        return gameDir.resolve("config");
    }
}
