// Stand-in for Minecraft 1.19.2's SlabType (class_2771).
package net.minecraft;

public enum class_2771 implements class_3542 {
    field_12679, field_12681, field_12682; // TOP, BOTTOM, DOUBLE

    @Override
    public String method_15434() { return name(); }
}
