// Stand-in for Minecraft 1.19.2's Element (class_364).
package net.minecraft;

public interface class_364 {
}
