package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

/** Stand-in for Fabric API's FabricItemGroupEntries: an item group's entries in order. */
public record FabricItemGroupEntries(List<class_1799> entries) {
    public void addAfter(class_1792 after, class_1792... items) {
        int index = entries.indexOf(new class_1799(after));
        for (class_1792 item : items) {
            entries.add(++index, new class_1799(item));
        }
    }
}
