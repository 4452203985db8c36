/*
 * Starts the console and checks that boot registered 418 sound events and 9 particle types. Joins,
 * ticks and leaves each echo a tagged line, and the tick count carries on across them.
 */
package bf;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

class BootTest {
    @Test
    void theConsoleStartsWithTheModLoadedAndPlayersComeAndGo(@TempDir Path dir) throws Exception {
        Console console = Console.start(dir);
        List<String> boot = console.boot();
        assertTrue(boot.contains("registered 418 sound_event"), boot::toString);
        assertTrue(boot.contains("registered 9 particle_type"), boot::toString);
        assertTrue(console.run("join Alice").contains("[join] Alice"));
        assertTrue(console.run("join Bob").contains("[join] Bob"));
        assertTrue(console.run("tick 20").contains("[tick] 20"));
        assertTrue(console.run("leave Bob").contains("[leave] Bob"));
        assertTrue(console.run("leave Alice").contains("[leave] Alice"));
        // One more tick after the first 20 makes 21; the leaves in between do not reset it.
        assertTrue(console.run("tick").contains("[tick] 21"));
        console.stop();
    }
}
