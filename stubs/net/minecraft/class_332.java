// Stand-in for Minecraft 1.19.2's DrawableHelper (class_332): drawing is not done here.
package net.minecraft;

public class class_332 {
    public static void method_27534(class_4587 matrices, class_327 textRenderer, class_2561 text, int centerX, int y, int color) {}
}
