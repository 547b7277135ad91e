/*
 * Checks that the client config file drives the block-break cooldown. Each test writes a TOML
 * [general] section to the path the container reads, then calls run. run builds the mod, which
 * loads that file, and then fires the break handler, returning the delay it leaves. The file is
 * deleted after every test, so the next test starts without one and gets the defaults.
 */
package io.d2a.relaxedinstabreak;

import static io.d2a.relaxedinstabreak.config.RelaxedConfig.*;
import static net.minecraft.client.main.Main.run;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;

public class RelaxedInstabreakTest {
    private static final Path FILE = Path.of("config/relaxedinstabreak-client.toml");

    private static void write(String general) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "[general]\n" + general);
    }

    @After
    public void deleteFile() throws Exception { Files.deleteIfExists(FILE); }

    @Test
    public void configFileSetsValuesAndBadValuesFallBack() throws Exception {
        write("delay=9\nreversed=true");
        run();
        assertEquals(9, getDelay());
        assertEquals(true, isReversed());
        write("delay=50\nreversed=1");
        run();
        // Neither delay=50 nor reversed=1 survives the spec's correction, so the getters fall back
        // to 5 and false.
        assertEquals(5, getDelay());
        assertEquals(false, isReversed());
    }

    @Test
    public void cooldownFollowsSneakingReversedAndAlwaysEnabled() throws Exception {
        // With no file, a crouching player gets the 5-tick delay and a standing one gets none.
        // Reversed swaps the two cases, and alwaysEnabled applies the delay while standing.
        assertEquals(5, run("--sneak"));
        assertEquals(0, run());
        write("delay=9\nreversed=true");
        assertEquals(9, run());
        assertEquals(0, run("--sneak"));
        write("alwaysEnabled=true\ndelay=12");
        assertEquals(12, run());
    }
}
