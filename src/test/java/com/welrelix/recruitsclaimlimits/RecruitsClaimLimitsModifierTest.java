/*
 * Runs the mod through ModHost, which constructs it and then loads each given TOML file into every
 * registered config and fires the reload handler. The tests check the shared
 * RecruitsClaim.MAX_SIZE and the bulk-claim getters after each load.
 */
package com.welrelix.recruitsclaimlimits;

import static com.welrelix.recruitsclaimlimits.config.RecruitsClaimLimitsConfig.*;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import com.talhanation.recruits.world.RecruitsClaim;

import net.minecraftforge.fml.ModHost;
import org.junit.Test;

public class RecruitsClaimLimitsModifierTest
{
    /**
     * Each call constructs the mod again and loads one file whose lines sit under the claims
     * table; keys left out fall back to their defaults.
     */
    private static void start(String claims) throws Exception
    {
        Path file = Files.writeString(Files.createTempFile("server", ".toml"), "[claims]\n" + claims);
        ModHost.main(new String[] { file.toString() });
    }

    @Test
    public void modStartAppliesTheClaimLimit() throws Exception
    {
        // Zeroing first means the 50 can only come from constructing the mod, since no file is
        // loaded.
        RecruitsClaim.MAX_SIZE = 0;
        ModHost.main(new String[0]);
        assertEquals(50, RecruitsClaim.MAX_SIZE);
    }

    @Test
    public void configLoadReappliesTheClaimLimitWithZeroUnlimited() throws Exception
    {
        start("claimChunkLimit = 120");
        assertEquals(120, RecruitsClaim.MAX_SIZE);
        // Zero means no limit, so the limit becomes Integer.MAX_VALUE.
        start("claimChunkLimit = 0");
        assertEquals(Integer.MAX_VALUE, RecruitsClaim.MAX_SIZE);
    }

    @Test
    public void bulkSubdivisionFallsBackToClaimLimitThenWholeArea() throws Exception
    {
        start("bulkClaimRadius = 2\nbulkClaimSubdivisionSize = 30");
        assertEquals(2, getBulkClaimRadius());
        // A nonzero subdivision size is used as is, even when the area of 121 is larger.
        assertEquals(30, getEffectiveBulkSubdivisionSize(121));
        start("bulkClaimSubdivisionSize = 0\nclaimChunkLimit = 70");
        // With the subdivision size at 0, the claim limit of 70 is used.
        assertEquals(70, getEffectiveBulkSubdivisionSize(121));
        start("bulkClaimSubdivisionSize = 0\nclaimChunkLimit = 0");
        // With both at 0, the whole area of 121 is used, and an empty area still gives 1.
        assertEquals(121, getEffectiveBulkSubdivisionSize(121));
        assertEquals(1, getEffectiveBulkSubdivisionSize(0));
    }
}
