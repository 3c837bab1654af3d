// Stand-in for Minecraft 1.19.2's Stats (class_3468).
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_17485 = new class_2960("minecraft", "interact_with_lectern");
}
