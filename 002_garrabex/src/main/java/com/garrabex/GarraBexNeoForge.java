package com.garrabex;

import com.garrabex.categoricals.CreativeTabWorker;
import com.garrabex.categoricals.ForgeTurtleConfig;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * NeoForge start of this part. NeoForge passes the mod event bus and this mod's container here.
 */
@Mod(GarraBex.MOD_ID)
public class GarraBexNeoForge {
    public GarraBexNeoForge(IEventBus modEventBus, ModContainer modContainer) {

        // Register Config
        modContainer.registerConfig(ModConfig.Type.COMMON, ForgeTurtleConfig.SPEC);

        // Register Items
        ModRegistry.ITEMS.register(modEventBus);

        // Register Tabs
        ModRegistry.CREATIVE_MOD_TABS.register(modEventBus);

        // Register event listener
        modEventBus.addListener(CreativeTabWorker::addToOtherTabs);
    }
}
