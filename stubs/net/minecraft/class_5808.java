// Stand-in for Minecraft 1.19.2's SmallDripleafBlock (class_5808): a mixin target only.
package net.minecraft;

public class class_5808 {
}
