/*
 * Reads and writes the mod's boolean options as a java.util.Properties file at the relative path
 * config/melbera.properties. load builds a fresh defaults table on every call and layers the
 * file's entries over it. As a result, get rereads the file each time, and save writes whatever
 * table it is given.
 */
package net.melbera.fr.moreblocks.client.gui.screen.options;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * The mod's options, read from config/melbera.properties under the game folder. An option missing
 * from the file, or the whole file, keeps its default: useMixins is true.
 */
public class DefaultConfig {
    private static final Path FILE = Path.of("config", "melbera.properties");

    public static boolean get(String key) {
        // parseBoolean turns null or any text other than true, ignoring case, into false; only
        // useMixins has a default to fall back on.
        return Boolean.parseBoolean(load().getProperty(key));
    }

    public static Properties load() {
        Properties defaults = new Properties();
        defaults.setProperty("useMixins", "true");
        // getProperty checks the file's entries first and then the defaults, but store in save
        // writes only entries set directly, so an untouched default is not written out.
        Properties options = new Properties(defaults);
        if (Files.exists(FILE)) {
            try (Reader reader = Files.newBufferedReader(FILE)) {
                options.load(reader);
            } catch (IOException e) {
                // I/O failures are rethrown unchecked, so callers see no checked exception.
                throw new UncheckedIOException(e);
            }
        }
        return options;
    }

    public static void save(Properties options) {
        try {
            // Creates the config folder when it is absent, so the first save still succeeds.
            Files.createDirectories(FILE.getParent());
            try (Writer writer = Files.newBufferedWriter(FILE)) {
                options.store(writer, "melbera options");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
