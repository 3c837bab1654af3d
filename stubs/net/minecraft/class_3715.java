// Stand-in for Minecraft 1.19.2's LecternBlock (class_3715): only what this mod calls.
package net.minecraft;

public class class_3715 extends class_2248 implements class_2343 {
    public static final class_2753 field_16404 = class_2741.field_12481;
    public static final class_2746 field_17365 = class_2746.method_11825("powered");
    public static final class_2746 field_17366 = class_2746.method_11825("has_book");

    public class_3715(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_16404, class_2350.field_11043).method_11657(field_17365, false).method_11657(field_17366, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_16404, field_17365, field_17366); }

    /**
     * Only sets the state; Minecraft's version also notifies the block below of the change.
     */
    public static void method_17473(class_1937 world, class_2338 pos, class_2680 state, boolean hasBook) {
        world.method_8652(pos, state.method_11657(field_17366, hasBook), 3);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_3722(pos, state); }
}
