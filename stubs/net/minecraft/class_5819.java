// Stand-in for Minecraft 1.19.2's Random (class_5819): the game hands it to ticks; the mod calls none of it.
package net.minecraft;

public interface class_5819 {}
