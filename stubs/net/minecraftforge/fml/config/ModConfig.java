// Stands in for Forge's registered mod config.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public interface ModConfig
{
    ForgeConfigSpec getSpec();

    enum Type
    {
        /**
         * Only SERVER here; Forge also has COMMON and CLIENT.
         */
        SERVER
    }
}
