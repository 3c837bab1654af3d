// Stand-in for Minecraft 1.19.2's NamedScreenHandlerFactory (class_3908).
package net.minecraft;

public interface class_3908 {
}
