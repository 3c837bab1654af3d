// Stand-in for Minecraft 1.19.2's ScreenTexts (class_5244).
package net.minecraft;

public class class_5244 {
    public static final class_2561 field_24334 = class_2561.method_43471("gui.done");

    public static class_2561 method_36134(boolean on) { return class_2561.method_43471(on ? "options.on" : "options.off"); }
}
