// Stand-in for Minecraft 1.19.2's ModelPart (class_630): render counts the boxes it draws.
package net.minecraft;

import java.util.List;

public final class class_630 {
    private final int boxes;
    private final List<class_630> children;

    public class_630(int boxes, List<class_630> children) {
        this.boxes = boxes;
        this.children = children;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Unlike Minecraft, this stub draws no vertices; it only counts boxes.
        vertices.boxesDrawn += boxes;
        for (class_630 child : children) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
