// Stand-in for Minecraft 1.19.2's Material (class_3614): only what this mod calls.
package net.minecraft;

/**
 * Keeps only the solid and replaceable flags; Minecraft's materials also carry liquid, movement,
 * light and piston settings.
 */
public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614(false, true); // AIR
    public static final class_3614 field_15920 = new class_3614(false, true); // WATER
    public static final class_3614 field_15935 = new class_3614(false, false); // PLANT
    public static final class_3614 field_15942 = new class_3614(true, false); // GLASS
    public static final class_3614 field_15958 = new class_3614(true, false); // ICE
    public static final class_3614 field_15953 = new class_3614(true, false); // METAL
    public static final class_3614 field_15932 = new class_3614(true, false); // WOOD
    public static final class_3614 field_15941 = new class_3614(true, false); // SOIL
    public static final class_3614 field_15945 = new class_3614(true, false); // SOLID_ORGANIC

    private final boolean solid, replaceable;

    private class_3614(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean method_15799() { return solid; }
    public boolean method_15800() { return replaceable; }
}
