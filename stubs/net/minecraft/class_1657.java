// Stand-in for Minecraft 1.19.2's PlayerEntity (class_1657): stat counts and the screen it opened.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    public final Map<class_2960, Integer> stats = new HashMap<>();
    public class_3908 openedScreen;

    public class_1657(class_1937 world) { super(null, world); }

    public void method_7281(class_2960 stat) { stats.merge(stat, 1, Integer::sum); }

    public OptionalInt method_17355(class_3908 factory) {
        openedScreen = factory;
        return OptionalInt.of(1);
    }
}
