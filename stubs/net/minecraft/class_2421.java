// Stand-in for Minecraft 1.19.2's NetherWartBlock (class_2421): a mixin target only.
package net.minecraft;

public class class_2421 {
}
