// Stand-in for Minecraft 1.19.2's Properties (class_2741): only what this mod calls.
package net.minecraft;

public class class_2741 {
    public static final class_2754<class_2771> field_12485 = class_2754.method_11850("type", class_2771.class);
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    /** HORIZONTAL_FACING */
    public static final class_2753 field_12481 = new class_2753("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
}
