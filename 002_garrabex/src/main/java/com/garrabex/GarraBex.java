/*
 * Fabric entry point that, on mod initialization, registers a server-type config spec through the
 * Forge Config API Port, then the armor items, then a creative tab.
 */
package com.garrabex;

import com.garrabex.categoricals.ForgeTurtleConfig;
import com.garrabex.registry.ArmorItems;
import com.garrabex.registry.CreativeTabWorker;

import fuzs.forgeconfigapiport.fabric.api.v5.ConfigRegistry;

import net.fabricmc.api.ModInitializer;
import net.neoforged.fml.config.ModConfig;

public class GarraBex implements ModInitializer {

    /**
     * Also serves as the mod id under which the config spec is registered.
     */
    public static final String MOD_ID = "garrabex";

    @Override
    public void onInitialize() {
        ConfigRegistry.INSTANCE.register(MOD_ID, ModConfig.Type.SERVER,
                ForgeTurtleConfig.SPEC);
        // Register armor
        ArmorItems.registerArmors();

        // Register creative tab
        CreativeTabWorker.addCreativeTab();
    }
}
