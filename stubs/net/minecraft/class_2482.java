// Stand-in for Minecraft 1.19.2's SlabBlock (class_2482): only what this mod calls.
package net.minecraft;

public class class_2482 extends class_2248 implements class_3737 {
    public static final class_2754<class_2771> field_11501 = class_2741.field_12485;
    public static final class_2746 field_11502 = class_2741.field_12508;

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11501, field_11502); }

    /** A top slab when placed against the bottom face or the upper half of a side, else a bottom slab. */
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 side = context.method_8038();
        boolean top = side == class_2350.field_11033 || side != class_2350.field_11036 && context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5;
        return top ? method_9564().method_11657(field_11501, class_2771.field_12679) : method_9564();
    }
}
