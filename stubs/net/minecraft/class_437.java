// Stand-in for Minecraft 1.19.2's Screen (class_437): title, client, size and the children added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 extends class_332 {
    public final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789, field_22790;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    /**
     * Leaves the text renderer null; Minecraft's version sets it from the client.
     */
    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {}

    protected <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public List<? extends class_364> method_25396() { return children; }
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {}
    public void method_25420(class_4587 matrices) {}
}
