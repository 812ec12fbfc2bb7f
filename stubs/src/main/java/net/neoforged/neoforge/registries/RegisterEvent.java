package net.neoforged.neoforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge's RegisterEvent: the game fires it once per registry, with that registry's entries to fill. */
public class RegisterEvent extends Event {
    final ResourceKey<?> registryKey;
    final Map<ResourceLocation, Object> entries;

    public RegisterEvent(ResourceKey<?> registryKey, Map<ResourceLocation, Object> entries) {
        this.registryKey = registryKey;
        this.entries = entries;
    }
}
