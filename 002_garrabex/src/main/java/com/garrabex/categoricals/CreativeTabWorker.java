/*
 * Adds the three turtle pieces to the vanilla combat tab, right after the turtle helmet, when that
 * tab's contents are built; every other tab is left unchanged.
 */
package com.garrabex.categoricals;

import com.garrabex.ModRegistry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeTabWorker {

    @SubscribeEvent
    public static void addToOtherTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey().equals(CreativeModeTabs.COMBAT)) {
            // Each insert goes directly after the helmet and pushes earlier inserts back.
            // Inserting boots, leggings, then chestplate therefore yields helmet, chestplate,
            // leggings, boots, shown both in the combat tab and in search.
            event.insertAfter(Items.TURTLE_HELMET.getDefaultInstance(),
                    ModRegistry.TURTLE_BOOTS.get().getDefaultInstance(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.TURTLE_HELMET.getDefaultInstance(),
                    ModRegistry.TURTLE_LEGGINGS.get().getDefaultInstance(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(Items.TURTLE_HELMET.getDefaultInstance(),
                    ModRegistry.TURTLE_CHESTPLATE.get().getDefaultInstance(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
}
