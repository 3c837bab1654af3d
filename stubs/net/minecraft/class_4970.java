// Stand-in for Minecraft 1.19.2's AbstractBlock (class_4970): only what this mod calls or overrides.
package net.minecraft;

public abstract class class_4970 {
    protected final class_3614 field_23158;

    public class_4970(class_2251 settings) { field_23158 = settings.material; }

    /**
     * Always true; Minecraft's default depends on full cubes and water.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) { return true; }
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) { return false; }
    public boolean method_9526(class_2680 state) { return false; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
    /**
     * Ignores the collidable setting, which in Minecraft yields an empty shape.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos, context); }
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) { return method_9530(state, world, pos, null); }
    /**
     * Fixed; Minecraft gives 1.0 for blocks that are not full cubes.
     */
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return 0.2F; }
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {}
    /** canReplace: whether a placement may take this block's place. */
    public boolean method_9616(class_2680 state, class_1750 context) { return field_23158.method_15800(); }

    public static class class_2251 {
        final class_3614 material;

        private class_2251(class_3614 material) { this.material = material; }

        public static class_2251 method_9637(class_3614 material) { return new class_2251(material); }
    }
}
