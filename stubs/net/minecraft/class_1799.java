// Stand-in for Minecraft 1.19.2's ItemStack (class_1799): an item and a count.
package net.minecraft;

public final class class_1799 {
    /**
     * The empty stack holds a null item here, so method_7909 gives null on it, where Minecraft
     * gives air.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1799 method_7972() { return new class_1799(item, count); }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.values.contains(item); }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        return new class_1799(item, taken);
    }
}
