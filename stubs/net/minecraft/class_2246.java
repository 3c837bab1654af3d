// Stand-in for Minecraft 1.19.2's Blocks (class_2246): the vanilla blocks this mod and its tests name.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959)) { // AIR
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }
    };
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15920)) { // WATER
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }

        @Override
        public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    };
    /**
     * Glass and ice are plain blocks here, without the block classes and behaviour Minecraft gives
     * them.
     */
    public static final class_2248 field_10033 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15942)); // GLASS
    public static final class_2248 field_10295 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15958)); // ICE
    public static final class_2248 field_10563 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15932));
}
