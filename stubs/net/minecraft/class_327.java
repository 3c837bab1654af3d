// Stand-in for Minecraft 1.19.2's TextRenderer (class_327).
package net.minecraft;

public class class_327 {
}
