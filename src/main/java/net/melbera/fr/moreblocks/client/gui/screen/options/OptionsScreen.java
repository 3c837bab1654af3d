/*
 * Client screen that edits one in-memory option table, loaded when the screen is built. The toggle
 * flips useMixins only in that table and relabels itself. Nothing reaches the file until Done
 * calls DefaultConfig.save and then hands the screen back to the parent.
 */
package net.melbera.fr.moreblocks.client.gui.screen.options;

import java.util.Properties;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5244;

/**
 * The options screen that Mod Menu opens over its parent: a button that shows and flips
 * useMixins, and Done, which saves the options and returns to the parent.
 */
@Environment(EnvType.CLIENT)
public class OptionsScreen extends class_437 {
    private final class_437 parent;
    /**
     * Loaded once at construction, so if method_25426 runs again, the buttons are rebuilt from
     * this same table and unsaved toggles survive.
     */
    private final Properties options = DefaultConfig.load();

    public OptionsScreen(class_437 parent) {
        super(class_2561.method_43471("melbera.options.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Placed a quarter of the way down field_22790; for a height of 240 it sits at y 60.
        this.method_37063(button(this.field_22790 / 4, useMixinsText(), button -> {
            // Stores the negation of the current value as text, so true becomes false and any
            // value that does not parse as true becomes true.
            this.options.setProperty("useMixins", String.valueOf(!useMixins()));
            button.method_25355(useMixinsText());
        }));
        // Done sits 40 above the bottom edge.
        this.method_37063(button(this.field_22790 - 40, class_5244.field_24334, button -> {
            DefaultConfig.save(this.options);
            this.field_22787.method_1507(this.parent);
        }));
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        // The title is drawn centred at half the width and y 20, in white.
        method_27534(matrices, this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    private boolean useMixins() {
        return Boolean.parseBoolean(this.options.getProperty("useMixins"));
    }

    private class_2561 useMixinsText() {
        return class_2561.method_43469("melbera.options.useMixins", class_5244.method_36134(useMixins()));
    }

    /**
     * A centred button that runs action when pressed.
     */
    private class_4185 button(int y, class_2561 message, Consumer<class_4185> action) {
        // A left edge of width/2 minus 100 centres the 200-wide button; for a width of 320 it
        // spans x 60 to 260. The overriding method_25306 runs action, so the null callback passed
        // here is never the one used.
        return new class_4185(this.field_22789 / 2 - 100, y, 200, 20, message, null) {
            @Override
            public void method_25306() {
                action.accept(this);
            }
        };
    }
}
