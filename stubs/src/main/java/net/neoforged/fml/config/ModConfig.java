package net.neoforged.fml.config;

import java.nio.file.Path;
import java.util.Locale;

import net.neoforged.neoforge.common.ModConfigSpec;

/** Stand-in for NeoForge's ModConfig: a spec loaded from config/&lt;modid&gt;-&lt;type&gt;.toml. Both loaders' stand-ins load configs here. */
public record ModConfig(Type type, ModConfigSpec spec, String modId) {
    public enum Type {
        COMMON, SERVER
    }

    public void load(Path configDir) {
        spec.load(configDir.resolve(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"));
    }
}
