// Stand-in for Minecraft 1.19.2's StairShape (class_2778).
package net.minecraft;

public enum class_2778 implements class_3542 {
    field_12710, field_12712, field_12713, field_12708, field_12709; // STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT

    @Override
    public String method_15434() { return name(); }
}
