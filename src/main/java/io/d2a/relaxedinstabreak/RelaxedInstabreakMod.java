/*
 * Mod entry point, built by the loader with its container: it registers the cooldown settings as a
 * client-type config and logs a load message.
 */
package io.d2a.relaxedinstabreak;

import io.d2a.relaxedinstabreak.config.RelaxedConfig;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(RelaxedInstabreakMod.MOD_ID)
public class RelaxedInstabreakMod {
    public static final String MOD_ID = "relaxedinstabreak";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public RelaxedInstabreakMod(ModContainer container) {
        // Registering the spec here is what lets the static config values be read by the
        // block-break hook.
        container.registerConfig(ModConfig.Type.CLIENT, RelaxedConfig.SPEC);
        LOGGER.info("Relaxed Instabreak loaded (NeoForge 1.21.1)");
    }
}
