/** Stand-in for NeoForge's ModConfigSpec. */
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import java.util.function.Supplier;

public class ModConfigSpec extends ConfigSpec {
    public Config config;

    public interface BooleanValue extends Supplier<Boolean> {}

    public interface IntValue extends Supplier<Integer> {}

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String path = "";

        public Builder push(String name) { path += name + "."; return this; }

        public Builder pop() { path = path.replaceAll("\\w+\\.$", ""); return this; }

        /**
         * The text is dropped, while NeoForge writes comments into the file.
         */
        public Builder comment(String comment) { return this; }

        public BooleanValue define(String name, boolean defaultValue) {
            String key = path + name;
            spec.define(key, defaultValue);
            return () -> spec.config.get(key);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            String key = path + name;
            spec.defineInRange(key, defaultValue, min, max);
            return () -> spec.config.get(key);
        }

        public ModConfigSpec build() { return spec; }
    }
}
