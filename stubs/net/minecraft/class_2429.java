// Stand-in for Minecraft 1.19.2's ConnectingBlock (class_2429): only the side properties this mod reads.
package net.minecraft;

public class class_2429 {
    public static final class_2746 field_11332 = class_2746.method_11825("north");
    public static final class_2746 field_11335 = class_2746.method_11825("east");
    public static final class_2746 field_11331 = class_2746.method_11825("south");
    public static final class_2746 field_11328 = class_2746.method_11825("west");
}
