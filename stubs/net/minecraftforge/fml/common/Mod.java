// Stands in for Forge's mod and event bus subscriber marks.
package net.minecraftforge.fml.common;

public @interface Mod
{
    String value();

    @interface EventBusSubscriber
    {
        String modid();

        Bus bus();

        /**
         * Only MOD here; Forge also has FORGE.
         */
        enum Bus
        {
            MOD
        }
    }
}
