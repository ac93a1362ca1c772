// Stands in for Forge's event that a mod config was loaded or reloaded.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.fml.config.ModConfig;

/**
 * An interface here; Forge's is a class.
 */
public interface ModConfigEvent
{
    ModConfig getConfig();
}
