// Stand-in for Minecraft 1.19.2's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_17482 = new class_3414(new class_2960("minecraft", "item.book.put"));
}
