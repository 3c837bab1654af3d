/*
 * Tests the mod's options screen and how DefaultConfig reads config/melbera.properties. No test
 * starts with the file, and the hook after each test deletes it, so values are defaults unless a
 * test writes the file. The screen test shows that toggling changes only the button text until the
 * done button saves, which also returns to the parent screen.
 */
package net.melbera.fr.moreblocks.client.gui.screen.options;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.melbera.fr.moreblocks.client.gui.screen.options.modmenu.ModMenuEntry;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class OptionsScreenTest {
    static final Path FILE = Path.of("config", "melbera.properties");

    @AfterEach
    void removeFile() throws Exception {
        // deleteIfExists also covers tests that never wrote the file.
        Files.deleteIfExists(FILE);
    }

    @Test
    void modMenuOpensTheScreenWhoseButtonFlipsUseMixinsAndDoneSavesAndReturns() {
        // With no file present, useMixins reads true.
        assertTrue(DefaultConfig.get("useMixins"));
        class_310 client = class_310.method_1551();
        class_437 parent = new class_437(class_2561.method_43471("parent")) {};
        client.method_1507(new ModMenuEntry().getModConfigScreenFactory().create(parent));
        var buttons = client.field_1755.method_25396();
        class_4185 useMixins = (class_4185) buttons.get(0);
        assertEquals(class_2561.method_43469("melbera.options.useMixins", class_5244.method_36134(true)), useMixins.method_25369());

        useMixins.method_25306();
        assertEquals(class_2561.method_43469("melbera.options.useMixins", class_5244.method_36134(false)), useMixins.method_25369());
        // Still true: the toggle alone does not store the new value.
        assertTrue(DefaultConfig.get("useMixins"));

        ((class_4185) buttons.get(1)).method_25306();
        assertSame(parent, client.field_1755);
        assertFalse(DefaultConfig.get("useMixins"));
    }

    @Test
    void theFileDecidesOnlyTheKeysItHolds() throws Exception {
        Files.createDirectories(FILE.getParent());
        // A file without the key leaves the default true; only a file naming useMixins overrides
        // it.
        Files.writeString(FILE, "other=false\n");
        assertTrue(DefaultConfig.get("useMixins"));
        Files.writeString(FILE, "useMixins=false\n");
        assertFalse(DefaultConfig.get("useMixins"));
    }
}
