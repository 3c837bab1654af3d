// Stand-in for Minecraft 1.19.2's Fluids (class_3612).
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611("empty", 0);
    public static final class_3609 field_15910 = new class_3609("water", 5);
}
