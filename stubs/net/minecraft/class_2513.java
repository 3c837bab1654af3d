// Stand-in for Minecraft 1.19.2's StemBlock (class_2513): a mixin target only.
package net.minecraft;

public class class_2513 {
}
