// Stand-in for Minecraft 1.19.2's VertexConsumer (class_4588): records its layer, its glint and the boxes drawn.
package net.minecraft;

public class class_4588 {
    public final class_1921 layer;
    public final boolean glint;
    public int boxesDrawn;

    public class_4588(class_1921 layer, boolean glint) {
        this.layer = layer;
        this.glint = glint;
    }
}
