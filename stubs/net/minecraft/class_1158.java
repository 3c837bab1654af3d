// Stand-in for Minecraft 1.19.2's Quaternion (class_1158): an axis and an angle in degrees.
package net.minecraft;

public class class_1158 {
    public final class_1160 axis;
    public final float degrees;

    public class_1158(class_1160 axis, float angle, boolean degrees) {
        this.axis = axis;
        this.degrees = degrees ? angle : (float) Math.toDegrees(angle);
    }
}
