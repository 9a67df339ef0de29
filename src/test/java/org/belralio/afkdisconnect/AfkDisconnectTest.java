/*
 * Drives the mod end to end through the stub client. start writes a config holding only
 * healthThreshold 5, captures standard output and boots the client. Each test then feeds scripted
 * lines through play and compares the printed text or the saved file. All tests share one client,
 * one Config.INSTANCE and one file, so state left by one test, such as a shorter timeout or a left
 * world, carries into the next unless that test restores it.
 */
package org.belralio.afkdisconnect;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AfkDisconnectTest {
    static final Path FILE = Path.of("config/afkdisconnect.json");
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"healthThreshold\": 5}");
        System.setOut(new PrintStream(OUT, true));
        Main.start();
        assertEquals(5, Config.INSTANCE.healthThreshold);
        // afkTimeoutMs is absent from the written file, so it must keep its field default.
        assertEquals(30000, Config.INSTANCE.afkTimeoutMs);
    }

    static String play(String... lines) {
        OUT.reset();
        for (String line : lines) Main.play(line);
        return OUT.toString();
    }

    static String saved() throws Exception { return Files.readString(FILE); }

    @Test
    void commandsSetProtectionWithoutSaving() throws Exception {
        String saved = saved();
        assertEquals("AFK Disconnect activated\nAFK Disconnect deactivated\n", play("/afkdisconnect activate", "/afkdisconnect deactivate"));
        // The commands change protection for the session only, so the file must stay byte for byte
        // the same.
        assertEquals(saved, saved());
        assertTrue(play("/afkdisconnect").startsWith("Error"));
    }

    @Test
    void toggleKeyWorksOnlyInAWorld() throws Exception {
        assertEquals("AFK Disconnect: Enabled\n", play("press G"));
        assertTrue(saved().contains("\"enabled\": true"));
        assertEquals("", play("leave", "press G"));
        assertTrue(saved().contains("\"enabled\": false"));
        play("join");
    }

    @Test
    void lowHealthWhileAfkDisconnects() throws Exception {
        Config.INSTANCE.afkTimeoutMs = 100;
        // With a 100 ms timeout and threshold 5, none of these steps may disconnect; the only
        // output allowed is the activation message.
        assertEquals("AFK Disconnect activated\n", play("/afkdisconnect activate", "health 1", "wait 150", "click left", "health 5", "health 6", "wait 150", "health 0"));
        assertEquals("AFK Disconnect deactivated\n", play("/afkdisconnect deactivate", "health 5"));
        // Health is still 5 from the previous call, equal to healthThreshold, so activating must
        // disconnect at once.
        assertEquals("AFK Disconnect activated\nDisconnected: Low health while AFK\n", play("/afkdisconnect activate"));
        // The disconnect above left the world, so this rejoins first; after health 1, leave and
        // join, no disconnect line may appear.
        assertEquals("AFK Disconnect activated\n", play("join", "/afkdisconnect activate", "health 1", "leave", "join"));
    }

    @Test
    void settingsScreenRefusesOutOfRangeAndSaves() throws Exception {
        assertTrue(play("modmenu").startsWith("AFK Disconnect Settings over Mod Menu"));
        // Entry 1 must refuse 999 and accept 1000, which then shows in the file as afkTimeoutMs.
        assertEquals("Refused\n", play("set 1 999", "save"));
        play("set 1 1000", "save");
        assertTrue(saved().contains("\"afkTimeoutMs\": 1000"));
        assertTrue(play("/afkdisconnect gui").startsWith("AFK Disconnect Settings ["));
    }

    @Test
    void dataGenerationMakesOnePack() throws Exception {
        assertEquals(1, Main.datagen());
    }
}
