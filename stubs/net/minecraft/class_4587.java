// Stand-in for Minecraft 1.19.2's MatrixStack (class_4587): records its rotations and depth.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4587 {
    public final List<class_1158> rotations = new ArrayList<>();
    public int depth;

    public void method_22903() { depth++; }
    public void method_22909() { depth--; }
    public void method_22907(class_1158 quaternion) { rotations.add(quaternion); }
}
