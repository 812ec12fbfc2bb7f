package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

/** Stand-in for NeoForge's DeferredHolder: an entry that its register creates when the game fires registration. */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final ResourceKey<R> key;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(ResourceKey<R> key, Supplier<? extends T> factory) {
        this.key = key;
        this.factory = factory;
    }

    void bind(RegisterEvent event) {
        // The holder creates the entry itself here, while NeoForge's holder only looks up what its
        // register created.
        value = factory.get();
        event.entries.put(key.location(), value);
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key.location());
    }
}
