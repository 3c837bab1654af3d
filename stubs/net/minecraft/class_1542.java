// Stand-in for Minecraft 1.19.2's ItemEntity (class_1542): its stack, position and pickup delay.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;
    public int pickupDelay;

    /**
     * Only position and stack are set; Minecraft also gives the item a random starting velocity.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(null, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }
    public void method_6988() { pickupDelay = 10; }

    @Override
    protected void method_5693() {}

    @Override
    protected void method_5749(class_2487 nbt) {}

    @Override
    protected void method_5652(class_2487 nbt) {}

    @Override
    public class_2596<?> method_18002() { return new class_2604(this); }
}
