package standin;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.json.JsonFormat;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Stand-in for Minecraft 1.21.5 under the Fabric loader, doing the host's part for the mod on the
 * class path: runs the main and client entrypoints its fabric.mod.json names, fills the item groups,
 * then ticks one entity wearing the items named in the arguments and reports all of it.
 * Arguments: land or water, then item ids. The game directory is the system property game.dir.
 */
public final class FabricGame {
    private static final class_1761 COMBAT = new class_1761.Builder()
            .method_47321(class_2561.method_43471("itemGroup.combat"))
            .method_47320(() -> new class_1799(class_1802.field_8090))
            .method_47317((parameters, output) -> output.method_45421(class_1802.field_8090))
            .method_47324();

    public static void main(String[] args) throws Exception {
        run(Path.of(System.getProperty("game.dir", "run")), args).forEach(System.out::println);
    }

    public static List<String> run(Path gameDir, String... args) throws Exception {
        FabricLoader.instance = new FabricLoader(gameDir);
        ItemGroupEvents.LISTENERS.clear();
        Report report = new Report();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Config metadata = JsonFormat.minimalInstance().createParser().parse(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json")));
        // Each entry must be a plain class name here, and a missing key fails. Fabric also takes
        // adapter objects and member references.
        for (String name : metadata.<List<String>>get("entrypoints.main")) {
            ((ModInitializer) loader.loadClass(name).getConstructor().newInstance()).onInitialize();
            report.lines.add("entrypoint main " + name);
        }
        for (String name : metadata.<List<String>>get("entrypoints.client")) {
            ((ClientModInitializer) loader.loadClass(name).getConstructor().newInstance()).onInitializeClient();
            report.lines.add("entrypoint client " + name);
        }

        report.name(class_1802.field_8090, "minecraft:turtle_helmet");
        class_7923.field_41178.entries.forEach((id, item) -> {
            report.name(item, id.toString());
            report.item(item, item.slot, item.defense, 0);
        });
        Map<class_2960, class_1761> groups = new LinkedHashMap<>(class_7923.field_44687.entries);
        groups.put(class_7706.field_40202.location(), COMBAT);
        groups.forEach((id, group) -> {
            List<class_1799> contents = new ArrayList<>();
            group.displayItems().accept(null, item -> contents.add(new class_1799(item)));
            FabricItemGroupEntries entries = new FabricItemGroupEntries(contents);
            ItemGroupEvents.LISTENERS.getOrDefault(class_5321.method_29179(class_7923.field_44687.method_46765(), id), List.of())
                    .forEach(listener -> listener.modifyEntries(entries));
            report.tab(id.toString(), group.title().key(), group.icon().get().item(), contents.stream().map(class_1799::item));
        });

        class_1309 entity = new class_1309(args[0].equals("water"));
        report.wear(args, item -> entity.slots.put(((class_1792) item).slot, new class_1799((class_1792) item)));
        class_3218 world = new class_3218();
        // Only the worn slots tick here, and only once, while the game ticks every inventory stack
        // on each tick.
        entity.slots.forEach((slot, stack) -> stack.item().method_7888(stack, world, entity, slot));
        entity.effects.values().forEach(effect -> report.effect(effect.effect(), effect.duration(), effect.visible(), effect.showIcon()));
        return report.lines;
    }
}
