// Stand-in for Minecraft 1.19.2's ModelPartData (class_5610): a tree of named parts.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Minecraft, which stores each child's transform, this stub ignores it.
 */
public class class_5610 {
    private final List<float[]> boxes;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<float[]> boxes) { this.boxes = boxes; }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.boxes);
        children.put(name, child);
        return child;
    }

    class_630 createPart() {
        return new class_630(boxes.size(), children.values().stream().map(class_5610::createPart).toList());
    }
}
