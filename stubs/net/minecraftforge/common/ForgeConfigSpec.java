// Stands in for Forge's config spec, handing ranges and defaults on to night-config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

public class ForgeConfigSpec extends ConfigSpec
{
    public Config values;

    // Missing or out-of-range values take their defaults, as in Forge.
    public void load(Config config)
    {
        correct(config);
        values = config;
    }

    public boolean isLoaded()
    {
        return values != null;
    }

    public static class Builder
    {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name)
        {
            path.add(name);
            return this;
        }

        public Builder pop()
        {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * This stub drops the comment text, unlike Forge, which keeps it with the value.
         */
        public Builder comment(String comment)
        {
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max)
        {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            built.defineInRange(key, defaultValue, min, max);
            return new IntValue(built, key, defaultValue);
        }

        public ForgeConfigSpec build()
        {
            return built;
        }
    }

    public record IntValue(ForgeConfigSpec spec, List<String> key, Integer getDefault)
    {
        public Integer get()
        {
            return spec.values.get(key);
        }
    }
}
