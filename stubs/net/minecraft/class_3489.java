// Stand-in for Minecraft 1.19.2's ItemTags (class_3489).
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_21465 = new class_6862<>(); // LECTERN_BOOKS
}
