// Stand-in for Minecraft 1.19.2's BlockState (class_2680), with what it inherits from State and AbstractBlockState.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public class_3610 method_26227() { return block.method_9545(this); }
    public class_265 method_26218(class_1922 world, class_2338 pos) { return block.method_9530(this, world, pos, null); }
    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }
    public boolean method_26166(class_1750 context) { return block.method_9616(this, context); }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.values.contains(block); }
    public class_3614 method_26207() { return block.field_23158; }
    public class_243 method_26226(class_1922 world, class_2338 pos) { return block.modelOffset; }

    /** True when a box of the collision shape covers the whole face on that side. */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        int axis = side.method_10166().ordinal();
        boolean positive = side.offsetX + side.offsetY + side.offsetZ > 0;
        for (List<Double> box : block.method_9549(this, world, pos, null).boxes) {
            boolean covers = box.get(positive ? axis + 3 : axis) == (positive ? 1 : 0);
            for (int i = 0; i < 3; i++) covers &= i == axis || box.get(i) <= 0 && box.get(i + 3) >= 1;
            if (covers) return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_2680 s && s.block == block && s.values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return block + "" + values; }
}
