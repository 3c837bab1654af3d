// Stand-in for Minecraft 1.19.2's Direction (class_2350): only what this mod calls.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0, -1),
    field_11036("up", 0, 1, 0, -1),
    field_11043("north", 0, 0, -1, 2),
    field_11035("south", 0, 0, 1, 0),
    field_11039("west", -1, 0, 0, 1),
    field_11034("east", 1, 0, 0, 3);

    private final String name;
    final int offsetX, offsetY, offsetZ;
    private final int horizontal;

    class_2350(String name, int offsetX, int offsetY, int offsetZ, int horizontal) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.horizontal = horizontal;
    }

    /** fromHorizontal: SOUTH 0, WEST 1, NORTH 2, EAST 3. */
    public static class_2350 method_10139(int index) {
        // Here -1 gives EAST through & 3, where Minecraft takes the absolute remainder and gives
        // WEST.
        for (class_2350 d : values()) if (d.horizontal == (index & 3)) return d;
        throw new IllegalStateException();
    }

    public int method_10148() { return offsetX; }
    public int method_10165() { return offsetZ; }
    public int method_10161() { return horizontal; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    /**
     * Up and down give SOUTH here, and NORTH below, where Minecraft throws.
     */
    public class_2350 method_10170() { return method_10139(horizontal + 1); }
    public class_2350 method_10160() { return method_10139(horizontal + 3); }

    public class_2351 method_10166() {
        return offsetX != 0 ? class_2351.field_11048 : offsetY != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    @Override
    public String method_15434() { return name; }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10179() { return this != field_11052; }
    }
}
