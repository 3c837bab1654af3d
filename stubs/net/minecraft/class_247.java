// Stand-in for Minecraft 1.19.2's BooleanBiFunction (class_247): only what this mod calls.
package net.minecraft;

public interface class_247 {
    class_247 field_1366 = new class_247() {};
}
