/*
 * Registers this mod's server config with Forge and copies the effective claim chunk limit into
 * the shared static RecruitsClaim.MAX_SIZE. The copy happens once during mod construction and
 * again whenever a config event for this mod's spec arrives on the mod event bus.
 */
package com.welrelix.recruitsclaimlimits;

import com.welrelix.recruitsclaimlimits.config.RecruitsClaimLimitsConfig;
import com.talhanation.recruits.world.RecruitsClaim;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod(RecruitsClaimLimitsModifier.MOD_ID)
public class RecruitsClaimLimitsModifier
{
    public static final String MOD_ID = "recruits_claim_limits";

    public RecruitsClaimLimitsModifier()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, RecruitsClaimLimitsConfig.SPEC);

        // The server config is not loaded yet at this point, so this first call stores the default
        // limit of 50.
        applyClaimLimit();
    }

    static void applyClaimLimit()
    {
        // A configured limit of 0 arrives here already turned into Integer.MAX_VALUE.
        RecruitsClaim.MAX_SIZE = RecruitsClaimLimitsConfig.getEffectiveClaimChunkLimit();
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ConfigEvents
    {
        @SubscribeEvent
        public static void onConfigReload(ModConfigEvent event)
        {
            // Identity comparison with this mod's spec skips events raised for other configs.
            if (event.getConfig().getSpec() == RecruitsClaimLimitsConfig.SPEC)
            {
                applyClaimLimit();
            }
        }
    }
}
