// Stand-in for Minecraft 1.19.2's FlowableFluid (class_3609): only what this mod calls.
package net.minecraft;

public class class_3609 extends class_3611 {
    class_3609(String name, int tickRate) { super(name, tickRate); }

    /** getStill: the source state; this stand-in has no falling states. */
    public class_3610 method_15729(boolean falling) { return method_15785(); }
}
