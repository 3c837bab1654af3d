// Stand-in for Minecraft 1.19.2's AttachedStemBlock (class_2195): a mixin target only.
package net.minecraft;

public class class_2195 {
}
