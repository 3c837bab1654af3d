// Stand-in for Minecraft 1.19.2's LivingEntity (class_1309): stacks in hand and the effects it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final List<class_1293> effects = new ArrayList<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * Appends every effect, repeats included, and returns true; Minecraft merges repeats and can
     * refuse an effect.
     */
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    @Override
    protected void method_5693() {}

    @Override
    protected void method_5749(class_2487 nbt) {}

    @Override
    protected void method_5652(class_2487 nbt) {}

    @Override
    public class_2596<?> method_18002() { return new class_2604(this); }
}
