package standin;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for Minecraft (1.20.4 and 1.21.5) under the NeoForge loader, doing the host's part for the
 * mod on the class path: constructs its @Mod class, loads its configs, fires registration, fills the
 * creative tabs, then ticks one entity wearing the items named in the arguments and reports all of it.
 * Arguments: land or water, then item ids. The game directory is the system property game.dir.
 */
public final class NeoForgeGame {
    private static final CreativeModeTab COMBAT = CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.combat"))
            .icon(() -> new ItemStack(Items.TURTLE_HELMET))
            .displayItems((parameters, output) -> output.accept(Items.TURTLE_HELMET))
            .build();

    public static void main(String[] args) throws Exception {
        run(Path.of(System.getProperty("game.dir", "run")), args).forEach(System.out::println);
    }

    public static List<String> run(Path gameDir, String... args) throws Exception {
        Class<?> modClass = findModClass();
        ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class).value());
        IEventBus bus = BusBuilder.builder().build();
        ModLoadingContext.current = new ModLoadingContext(container);
        Constructor<?> constructor = modClass.getConstructors()[0];
        // Any constructor parameter that is not IEventBus is given the ModContainer, so a Dist
        // parameter, which NeoForge fills with the running side, would receive the container here.
        constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? bus : container).toArray());
        container.configs.forEach(config -> config.load(gameDir.resolve("config")));

        Map<ResourceLocation, Object> items = new LinkedHashMap<>();
        Map<ResourceLocation, Object> tabs = new LinkedHashMap<>();
        // Only the item and creative tab registries get a RegisterEvent here, whereas NeoForge
        // fires one for every registry.
        bus.post(new RegisterEvent(Registries.ITEM, items));
        bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, tabs));
        // The vanilla combat tab here shows only the turtle helmet, unlike the game's, which lists
        // every combat item.
        tabs.put(CreativeModeTabs.COMBAT.location(), COMBAT);

        Report report = new Report();
        report.name(Items.TURTLE_HELMET, "minecraft:turtle_helmet");
        items.forEach((id, entry) -> {
            Item item = (Item) entry;
            report.name(item, id.toString());
            report.item(item, item.slot, item.defense, item.durability);
        });
        tabs.forEach((id, entry) -> {
            CreativeModeTab tab = (CreativeModeTab) entry;
            List<ItemStack> contents = new ArrayList<>();
            // The tab's display generator receives null instead of the ItemDisplayParameters the
            // game passes.
            tab.displayItems().accept(null, item -> contents.add(new ItemStack(item)));
            bus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), contents));
            report.tab(id.toString(), tab.title().key(), tab.icon().get().item(), contents.stream().map(ItemStack::item));
        });

        LivingEntity entity = new LivingEntity(args[0].equals("water"));
        report.wear(args, item -> entity.slots.put(((Item) item).slot, new ItemStack((Item) item)));
        ServerLevel level = new ServerLevel();
        entity.slots.forEach((slot, stack) -> {
            stack.item().inventoryTick(stack, level, entity, slot.ordinal(), false);
            stack.item().inventoryTick(stack, level, entity, slot);
        });
        entity.effects.values().forEach(effect -> report.effect(effect.effect(), effect.duration(), effect.visible(), effect.showIcon()));
        return report.lines;
    }

    /** Finds the @Mod class beside the mod's metadata file, as the loader scans the mod's files. */
    private static Class<?> findModClass() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL metadata = loader.getResource("META-INF/neoforge.mods.toml");
        if (metadata == null) {
            metadata = loader.getResource("META-INF/mods.toml");
        }
        Path root = Path.of(metadata.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader);
                    if (type.isAnnotationPresent(Mod.class)) {
                        return type;
                    }
                }
            }
        }
        throw new IllegalStateException("No @Mod class beside " + metadata);
    }
}
