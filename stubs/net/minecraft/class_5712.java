// Stand-in for Minecraft 1.19.2's GameEvent (class_5712).
package net.minecraft;

/**
 * Unlike Minecraft's, it holds no notification radius.
 */
public record class_5712(String id) {
    public static final class_5712 field_28168 = new class_5712("block_open");
    public static final class_5712 field_28169 = new class_5712("block_close");
    public static final class_5712 field_28733 = new class_5712("block_change");

    @Override
    public String toString() { return id; }
}
