// Does the Forge server's part: constructs the mod, then loads each config file, as at start or on reload.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.talhanation.recruits.world.RecruitsClaim;
import com.welrelix.recruitsclaimlimits.RecruitsClaimLimitsModifier;

import net.minecraftforge.fml.config.ModConfig;

public class ModHost
{
    public static void main(String[] args)
    {
        // Every call builds the mod anew, unlike a Forge server, which does so once.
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
