// Stand-in for Minecraft 1.19.2's Block (class_2248): builds its states through appendProperties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    class_1792 item;
    /** The model offset of every state of this block; the game works it out from the position. */
    public class_243 modelOffset = new class_243(0, 0, 0);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> first = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties) first.put(property, property.values.get(0));
        field_10647 = new class_2689<>(new class_2680(this, first));
        defaultState = field_10647.method_11664();
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(Set.of(List.of(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
    }

    /** cannotConnect: no block of this stand-in refuses connections. */
    public static boolean method_9581(class_2680 state) { return false; }

    public static class_2680 method_9582(class_2680 from, class_2680 to, class_1936 world, class_2338 pos) { return to; }

    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return false; }
    /** asItem */
    public class_1792 method_8389() { return item; }
}
