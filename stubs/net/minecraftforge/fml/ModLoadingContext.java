// Stands in for Forge's mod loading context, keeping each config, unloaded, for the start.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
    static final List<ModConfig> CONFIGS = new ArrayList<>();

    public static ModLoadingContext get()
    {
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
    {
        // Unloads the spec, which Forge's registerConfig does not.
        spec.values = null;
        CONFIGS.add(() -> spec);
    }
}
