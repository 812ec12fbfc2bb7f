package com.garrabex;

import com.garrabex.categoricals.CreativeTabWorker;
import com.garrabex.categoricals.ForgeTurtleConfig;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(GarraBex.MOD_ID)
public class GarraBex {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "garrabex";

    /**
     * NeoForge passes the mod event bus here. Both deferred registers must be attached to it, or
     * their items and tab are never created and every get() on them fails.
     */
    public GarraBex(IEventBus modEventBus ) {

        // Register Config
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ForgeTurtleConfig.SPEC);

        // Register Items
        Registry.registryItems.register(modEventBus);

        // Register Tabs
        Registry.registryTabs.register(modEventBus);

        // Register event listener
        modEventBus.addListener(CreativeTabWorker::addToOtherTabs);


    }
}
