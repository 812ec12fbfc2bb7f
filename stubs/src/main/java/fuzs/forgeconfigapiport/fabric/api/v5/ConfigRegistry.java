package fuzs.forgeconfigapiport.fabric.api.v5;

import net.fabricmc.loader.api.FabricLoader;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/** Stand-in for the Forge Config API Port's ConfigRegistry: loads a NeoForge config spec on Fabric, as the NeoForge stand-in does. */
public enum ConfigRegistry {
    INSTANCE;

    public void register(String modId, ModConfig.Type type, ModConfigSpec spec) {
        new ModConfig(type, spec, modId).load(FabricLoader.getInstance().getConfigDir());
    }
}
