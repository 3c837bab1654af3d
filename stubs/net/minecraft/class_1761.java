// Stand-in for Minecraft 1.19.2's ItemGroup (class_1761).
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7931 = new class_1761(); // BUILDING_BLOCKS
    public static final class_1761 field_7932 = new class_1761(); // MISC
}
