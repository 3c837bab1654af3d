// Stand-in for Minecraft 1.19.2's MathHelper (class_3532): only what this mod calls.
package net.minecraft;

public class class_3532 {
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
