// Stand-in for Minecraft 1.19.2's ModelPartBuilder (class_5606): each box with its texture offset.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    /** u, v, x, y, z, width, height, depth */
    final List<float[]> boxes = new ArrayList<>();
    private int u, v;

    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float width, float height, float depth) {
        boxes.add(new float[]{u, v, x, y, z, width, height, depth});
        return this;
    }
}
