package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/** Stand-in for NeoForge's ModLoadingContext: the container of the mod being constructed, set by the loader. */
public record ModLoadingContext(ModContainer container) {
    public static ModLoadingContext current;

    public static ModLoadingContext get() {
        return current;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        container.registerConfig(type, spec);
    }
}
