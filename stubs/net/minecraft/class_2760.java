// Stand-in for Minecraft 1.19.2's BlockHalf (class_2760).
package net.minecraft;

public enum class_2760 implements class_3542 {
    field_12619, field_12617; // TOP, BOTTOM

    @Override
    public String method_15434() { return name(); }
}
