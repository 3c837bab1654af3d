// Stand-in for Minecraft 1.19.2's NavigationType (class_10).
package net.minecraft;

public enum class_10 {
    field_50 // LAND
}
