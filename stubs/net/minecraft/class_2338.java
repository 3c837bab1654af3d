// Stand-in for Minecraft 1.19.2's BlockPos (class_2338): only what this mod calls.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    /** offset */
    public class_2338 method_10093(class_2350 d) {
        return new class_2338(method_10263() + d.offsetX, method_10264() + d.offsetY, method_10260() + d.offsetZ);
    }

    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    public class_2338 method_10095() { return method_10093(class_2350.field_11043); }
    public class_2338 method_10072() { return method_10093(class_2350.field_11035); }
    public class_2338 method_10067() { return method_10093(class_2350.field_11039); }
    public class_2338 method_10078() { return method_10093(class_2350.field_11034); }
}
