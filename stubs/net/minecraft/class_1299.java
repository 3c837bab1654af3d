// Stand-in for Minecraft 1.19.2's EntityType (class_1299): only what this mod calls.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final String id;

    private class_1299(String id) { this.id = id; }

    @Override
    public String toString() { return id; }

    public static class class_1300<T extends class_1297> {
        private class_1300() {}

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(); }

        /** setDimensions: sizes are not used here. */
        public class_1300<T> method_17687(float width, float height) { return this; }

        public class_1299<T> method_5905(String id) { return new class_1299<>(id); }
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
