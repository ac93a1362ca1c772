// Stands in for Forge's config spec, handing ranges and defaults on to night-config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

public class ForgeConfigSpec extends ConfigSpec
{
    private Config values;

    // Values missing or out of range go back to their defaults, as Forge does.
    public void load(Config config)
    {
        correct(config);
        values = config;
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

        public Builder comment(String comment)
        {
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max)
        {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            built.defineInRange(key, defaultValue, min, max);
            return () -> built.values.get(key);
        }

        // Loads an empty config, so values read before any file give their defaults.
        public ForgeConfigSpec build()
        {
            built.load(Config.inMemory());
            return built;
        }
    }

    public interface IntValue extends Supplier<Integer>
    {
    }
}
