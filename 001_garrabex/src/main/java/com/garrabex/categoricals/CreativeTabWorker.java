/*
 * Adds the three mod armor pieces to the vanilla Combat creative tab as well as the mod's own tab.
 */
package com.garrabex.categoricals;

import com.garrabex.Registry;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeTabWorker {

    // <editor-fold desc="Adding to Other Tabs">
    @SubscribeEvent
    public static void addToOtherTabs (BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab being built, so the key check keeps the pieces out of every
        // other tab.
        if (event.getTabKey().equals(CreativeModeTabs.COMBAT)) {
            event.accept(Registry.turtle_chestplate.get());
            event.accept(Registry.turtle_leggings.get());
            event.accept(Registry.turtle_boots.get());
        }
    }
}
