package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

/** Stand-in for NeoForge's DeferredRegister: entries under &lt;namespace&gt;:&lt;name&gt;, created when the game fires registration on the bus. */
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        // Duplicate names, and names added after the event has fired, are accepted here, while
        // NeoForge throws on both.
        return add(new DeferredHolder<>(key(name), factory));
    }

    public void register(IEventBus bus) {
        // A second call adds a second listener here, whereas NeoForge throws if a register is put
        // on a second bus.
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registryKey.equals(registryKey)) {
                holders.forEach(holder -> holder.bind(event));
            }
        });
    }

    ResourceKey<T> key(String name) {
        return ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name));
    }

    <H extends DeferredHolder<T, ?>> H add(H holder) {
        holders.add(holder);
        return holder;
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) {
            super(Registries.ITEM, namespace);
        }

        @Override
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
            return add(new DeferredItem<>(key(name), factory));
        }
    }
}
