// Stand-in for Minecraft 1.19.2's Entity (class_1297): position, rotation, riding and removal.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
    public class_1937 field_6002;
    public float field_5982, field_6004;
    private double x, y, z;
    private float yaw, pitch;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { field_6002 = world; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_2350 method_5735() { return class_2350.method_10139((int) Math.floor(yaw / 90.0 + 0.5)); }

    /**
     * Always attaches and returns true, without leaving an earlier vehicle; Minecraft can refuse a
     * ride and then returns false.
     */
    public boolean method_5804(class_1297 entity) {
        vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }

    public class_1297 method_5854() { return vehicle; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    /**
     * The tick does nothing here.
     */
    public void method_5773() {}

    protected abstract void method_5693();
    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);
    public abstract class_2596<?> method_18002();
}
