// Stand-in for Minecraft 1.19.2's HorizontalConnectingBlock (class_2310): only what this mod calls.
package net.minecraft;

import java.util.Arrays;
import java.util.Map;

public class class_2310 extends class_2248 implements class_3737 {
    public static final class_2746 field_10900 = class_2741.field_12508;
    public static final Map<class_2350, class_2746> field_10902 = Map.of(class_2350.field_11043, class_2429.field_11332,
            class_2350.field_11034, class_2429.field_11335, class_2350.field_11035, class_2429.field_11331, class_2350.field_11039, class_2429.field_11328);
    private final class_265[] shapes;

    protected class_2310(float radius1, float radius2, float boundingHeight1, float boundingHeight2, float collisionHeight, class_4970.class_2251 settings) {
        super(settings);
        shapes = method_9984(radius1, radius2, boundingHeight1, 0.0F, boundingHeight2);
    }

    /** One shape per set of connected sides; this stand-in gives every set the centre post. */
    protected class_265[] method_9984(float radius1, float radius2, float height1, float offset2, float height2) {
        class_265[] posts = new class_265[16];
        Arrays.fill(posts, class_2248.method_9541(8 - radius1, 0, 8 - radius1, 8 + radius1, height1, 8 + radius1));
        return posts;
    }

    /** The shape at the index that has bit 1 << getHorizontal() set for each connected side. */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        int index = 0;
        for (Map.Entry<class_2350, class_2746> side : field_10902.entrySet()) {
            if (state.method_11654(side.getValue())) index |= 1 << side.getKey().method_10161();
        }
        return shapes[index];
    }
}
