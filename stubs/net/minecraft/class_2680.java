// Stand-in for Minecraft 1.19.2's BlockState (class_2680), with get from State and what it inherits from AbstractBlockState.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(block, values);
    }

    @Override
    class_2680 withValues(Map<class_2769<?>, Comparable<?>> values) { return new class_2680(owner, values); }

    public class_2248 method_26204() { return owner; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) values.get(property);
    }

    public class_3610 method_26227() { return owner.method_9545(this); }
    public class_265 method_26218(class_1922 world, class_2338 pos) { return owner.method_9530(this, world, pos, null); }
    public boolean method_26184(class_4538 world, class_2338 pos) { return owner.method_9558(this, world, pos); }
    public boolean method_26166(class_1750 context) { return owner.method_9616(this, context); }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.values.contains(owner); }
    public class_3614 method_26207() { return owner.field_23158; }
    /**
     * Gives the block's fixed offset; Minecraft derives the offset from the position.
     */
    public class_243 method_26226(class_1922 world, class_2338 pos) { return owner.modelOffset; }

    /** True when a box of the collision shape covers the whole face on that side. */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        // A face counts only when one box covers it; Minecraft also accepts boxes that cover it
        // together.
        int axis = side.method_10166().ordinal();
        boolean positive = side.offsetX + side.offsetY + side.offsetZ > 0;
        for (List<Double> box : owner.method_9549(this, world, pos, null).boxes) {
            boolean covers = box.get(positive ? axis + 3 : axis) == (positive ? 1 : 0);
            for (int i = 0; i < 3; i++) covers &= i == axis || box.get(i) <= 0 && box.get(i + 3) >= 1;
            if (covers) return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_2680 s && s.owner == owner && s.values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return owner + "" + values; }
}
