// Stand-in for Minecraft 1.19.2's VoxelShapes (class_259): only what this mod calls.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_259 {
    public static class_265 method_1077() { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }

    public static class_265 method_1073() { return new class_265(Set.of()); }

    public static class_265 method_1084(class_265 a, class_265 b) {
        Set<java.util.List<Double>> boxes = new HashSet<>(a.boxes);
        boxes.addAll(b.boxes);
        return new class_265(boxes);
    }

    /** Only OR is used by the mod: the two box lists are joined. */
    public static class_265 method_1072(class_265 a, class_265 b, class_247 function) { return method_1084(a, b); }
}
