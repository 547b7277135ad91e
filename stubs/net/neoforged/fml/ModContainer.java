/** Stand-in for NeoForge's mod container. */
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        // Reads and corrects the file at once, while NeoForge loads registered configs later.
        var config = new TomlParser().parse(Path.of("config/" + modId + "-client.toml"), FileNotFoundAction.READ_NOTHING);
        spec.correct(config);
        spec.config = config;
    }
}
