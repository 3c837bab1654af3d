// Stand-in for Minecraft 1.19.2's PistonExtensionBlock (class_2667).
package net.minecraft;

public class class_2667 extends class_2248 {
    public class_2667(class_4970.class_2251 settings) { super(settings); }
}
