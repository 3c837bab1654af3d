// Stand-in for Minecraft 1.19.2's Stainable (class_4275).
package net.minecraft;

public interface class_4275 {
    class_1767 method_10622();
}
