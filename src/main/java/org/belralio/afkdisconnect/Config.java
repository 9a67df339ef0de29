/*
 * Holds the client-side settings for the AFK disconnect as one shared instance. The instance is
 * read from config/afkdisconnect.json once, when the class loads, and save writes it back as
 * pretty-printed JSON.
 */
package org.belralio.afkdisconnect;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Config {
    private static final Path FILE = Path.of("config", "afkdisconnect.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    public static final Config INSTANCE = load();

    public boolean enabled = false;
    public int healthThreshold = 4;
    public int afkTimeoutMs = 30000;

    private static Config load() {
        try {
            // Keys missing from the file keep their field defaults, because Gson uses the no-arg
            // constructor. A file that cannot be read gives all defaults.
            return GSON.fromJson(Files.readString(FILE), Config.class);
        } catch (IOException e) {
            return new Config();
        }
    }

    public void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
