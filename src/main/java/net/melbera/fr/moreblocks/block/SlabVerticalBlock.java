/*
 * Gives a horizontally facing block two properties, FACING and TYPE, and derives its outline from
 * them: a full cube when TYPE is DOUBLE, else the half on the FACING side. Placement reads the
 * block already at the target position. method_9616 allows replacing a SINGLE slab only when the
 * held item is this block's own item. method_9605 then turns that existing state into DOUBLE, so
 * the first slab's facing is kept.
 */
package net.melbera.fr.moreblocks.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2753;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.melbera.fr.moreblocks.block.enums.SlabVerticalType;
import net.melbera.fr.moreblocks.state.Properties;

/**
 * A slab standing on its side. SINGLE is the half on the FACING side; the same slab placed into a
 * SINGLE one makes it DOUBLE, the full block.
 */
public class SlabVerticalBlock extends class_2383 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2754<SlabVerticalType> TYPE = Properties.SLAB_VERTICAL_TYPE;
    /**
     * In sixteenths, north spans z 0 to 8, south z 8 to 16, west x 0 to 8 and east x 8 to 16, each
     * full height.
     */
    protected static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D);
    protected static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D);
    protected static final class_265 WEST_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D);
    protected static final class_265 EAST_SHAPE = class_2248.method_9541(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    public SlabVerticalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 existing = ctx.method_8045().method_8320(ctx.method_8037());
        // Reached when method_9616 has let the new slab replace a SINGLE one of this block;
        // changing the existing state rather than the default keeps its FACING.
        if (existing.method_26204() == this) {
            return existing.method_11657(TYPE, SlabVerticalType.DOUBLE);
        }
        // A new slab takes FACING from method_8042 and keeps TYPE from the default state; the
        // shape code treats any non-DOUBLE value as a half.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 ctx) {
        // Both checks matter: a DOUBLE slab has no room left, and holding any other item leaves
        // the slab unreplaced.
        return state.method_11654(TYPE) == SlabVerticalType.SINGLE && ctx.method_8041().method_7909() == this.method_8389();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        if (state.method_11654(TYPE) == SlabVerticalType.DOUBLE) {
            return class_259.method_1077();
        }
        // Any facing that is not south, west or east falls to the north half.
        return switch (state.method_11654(FACING)) {
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            case field_11034 -> EAST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be declared here, or reading and setting them on this block's
        // states fails.
        builder.method_11667(FACING, TYPE);
    }
}
