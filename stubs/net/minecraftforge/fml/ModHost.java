// Does the Forge server's part: constructs the mod, then loads each config file and posts its event.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.talhanation.recruits.world.RecruitsClaim;
import com.welrelix.recruitsclaimlimits.RecruitsClaimLimitsModifier;

import net.minecraftforge.fml.config.ModConfig;

public class ModHost
{
    // The first file is the load at server start, each after it a reload after an edit.
    public static void main(String[] args)
    {
        new RecruitsClaimLimitsModifier();
        System.out.println("claim limit: " + RecruitsClaim.MAX_SIZE);
        for (String path : args)
        {
            FileConfig file = FileConfig.of(path);
            file.load();
            for (ModConfig config : ModLoadingContext.CONFIGS)
            {
                config.getSpec().load(file);
                RecruitsClaimLimitsModifier.ConfigEvents.onConfigReload(() -> config);
            }
            System.out.println(path + ": claim limit " + RecruitsClaim.MAX_SIZE);
        }
    }
}
