// Stand-in for Minecraft 1.19.2's FlowerBlock (class_2356): only what this mod calls.
package net.minecraft;

public class class_2356 extends class_2261 {
    public class_2356(class_1291 suspiciousStewEffect, int effectDuration, class_4970.class_2251 settings) { super(settings); }
}
