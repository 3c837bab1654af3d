// Stand-in for Minecraft 1.19.2's SeaPickleBlock (class_2472): a mixin target only.
package net.minecraft;

public class class_2472 {
}
