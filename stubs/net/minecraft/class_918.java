// Stand-in for Minecraft 1.19.2's ItemRenderer (class_918): only what this mod calls.
package net.minecraft;

public class class_918 {
    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        class_4588 consumer = new class_4588(layer, glint);
        provider.consumers.add(consumer);
        return consumer;
    }
}
