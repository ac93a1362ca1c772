/*
 * Defines a "claims" config section with three bounded integer settings, built once in the static
 * initializer. Its getters turn the stored numbers into usable values. A 0 in the chunk limit
 * means unlimited. A 0 in the subdivision size means falling back to the chunk limit and then to
 * the whole area.
 */
package com.welrelix.recruitsclaimlimits.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class RecruitsClaimLimitsConfig
{
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue CLAIM_CHUNK_LIMIT;
    public static final ForgeConfigSpec.IntValue BULK_CLAIM_RADIUS;
    public static final ForgeConfigSpec.IntValue BULK_CLAIM_SUBDIVISION_SIZE;

    static
    {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("claims");
        CLAIM_CHUNK_LIMIT = builder
                .comment("Max claimed chunks per town/claim. Set to 0 for unlimited.")
                .defineInRange("claimChunkLimit", 50, 0, Integer.MAX_VALUE);
        BULK_CLAIM_RADIUS = builder
                .comment("Half-size of the square area claimed from the Recruits world map. 2 matches vanilla 5x5.")
                .defineInRange("bulkClaimRadius", 5, 0, 64);
        BULK_CLAIM_SUBDIVISION_SIZE = builder
                .comment("Max chunks per generated territory when buying a bulk map area. 0 uses claimChunkLimit.")
                .defineInRange("bulkClaimSubdivisionSize", 50, 0, Integer.MAX_VALUE);
        builder.pop();

        SPEC = builder.build();
    }

    private RecruitsClaimLimitsConfig()
    {
    }

    /**
     * Example: 50 gives 50 and 0 gives Integer.MAX_VALUE. Negative values cannot be stored because
     * the range starts at 0.
     */
    public static int getEffectiveClaimChunkLimit()
    {
        // Before the server config loads, at mod construction, the default applies.
        int configured = SPEC.isLoaded() ? CLAIM_CHUNK_LIMIT.get() : CLAIM_CHUNK_LIMIT.getDefault();
        if (configured <= 0)
        {
            return Integer.MAX_VALUE;
        }
        return configured;
    }

    public static int getBulkClaimRadius()
    {
        // Unlike the chunk-limit getter, this does not check SPEC.isLoaded() first.
        return BULK_CLAIM_RADIUS.get();
    }

    /**
     * Picks the first positive value in this order: subdivision size, then chunk limit, then the
     * area's own chunk count. Example: with size 0 and limit 0, a 121-chunk area gives 121.
     */
    public static int getEffectiveBulkSubdivisionSize(int totalChunks)
    {
        int configured = BULK_CLAIM_SUBDIVISION_SIZE.get();
        if (configured > 0)
        {
            return configured;
        }

        int claimLimit = CLAIM_CHUNK_LIMIT.get();
        if (claimLimit > 0)
        {
            return claimLimit;
        }

        // This keeps the result at least 1, so a totalChunks of 0 still gives 1.
        return Math.max(1, totalChunks);
    }
}
