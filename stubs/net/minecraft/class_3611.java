// Stand-in for Minecraft 1.19.2's Fluid (class_3611): only what this mod calls.
package net.minecraft;

public class class_3611 {
    private final String name;
    private final int tickRate;
    private final class_3610 defaultState = new class_3610(this);

    class_3611(String name, int tickRate) {
        this.name = name;
        this.tickRate = tickRate;
    }

    public class_3610 method_15785() { return defaultState; }
    public int method_15789(class_4538 world) { return tickRate; }

    @Override
    public String toString() { return name; }
}
