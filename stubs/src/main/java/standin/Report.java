package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** What a stand-in game prints: items, tabs and effects, one line each, with items named by their ids. */
final class Report {
    final List<String> lines = new ArrayList<>();
    private final Map<Object, String> names = new HashMap<>();

    void name(Object item, String id) {
        names.put(item, id);
    }

    void item(Object item, Object slot, int defense, int durability) {
        lines.add("item " + names.get(item) + " " + slot + " defense " + defense + (durability > 0 ? " durability " + durability : ""));
    }

    void tab(String id, String title, Object icon, Stream<?> contents) {
        lines.add("tab " + id + " " + title + " icon " + names.get(icon) + ":" + contents.map(item -> " " + names.get(item)).collect(Collectors.joining()));
    }

    /** Hands each named item to wear, from the arguments after the first; an unknown id is reported. */
    void wear(String[] args, Consumer<Object> wear) {
        for (int i = 1; i < args.length; i++) {
            String id = args[i];
            names.entrySet().stream().filter(entry -> entry.getValue().equals(id)).findFirst()
                    .ifPresentOrElse(entry -> wear.accept(entry.getKey()), () -> lines.add("unknown item " + id));
        }
    }

    void effect(Object id, int duration, boolean particles, boolean icon) {
        lines.add("effect " + id + " " + duration + " particles " + particles + " icon " + icon);
    }
}
