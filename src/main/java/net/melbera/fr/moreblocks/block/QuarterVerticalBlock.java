package net.melbera.fr.moreblocks.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.melbera.fr.moreblocks.block.enums.QuarterVerticalType;
import net.melbera.fr.moreblocks.state.Properties;

/**
 * A plate a quarter of a block thick. CENTER_X stands upright through the middle along x, CENTER_Z
 * along z, and BOTTOM lies flat on the floor.
 */
public class QuarterVerticalBlock extends class_2248 {
    public static final class_2754<QuarterVerticalType> TYPE = Properties.QUARTER_VERTICAL_TYPE;
    protected static final class_265 CENTER_X_SHAPE = class_2248.method_9541(0.0D, 0.0D, 6.0D, 16.0D, 16.0D, 10.0D);
    protected static final class_265 CENTER_Z_SHAPE = class_2248.method_9541(6.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D);
    protected static final class_265 BOTTOM_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 4.0D, 16.0D);

    public QuarterVerticalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placed on a top face it lies flat; otherwise it stands across the player's facing.
        if (ctx.method_8038() == class_2350.field_11036) {
            return this.method_9564().method_11657(TYPE, QuarterVerticalType.BOTTOM);
        }
        boolean alongX = ctx.method_8042().method_10148() == 0;
        return this.method_9564().method_11657(TYPE, alongX ? QuarterVerticalType.CENTER_X : QuarterVerticalType.CENTER_Z);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        return switch (state.method_11654(TYPE)) {
            case CENTER_X -> CENTER_X_SHAPE;
            case CENTER_Z -> CENTER_Z_SHAPE;
            case BOTTOM -> BOTTOM_SHAPE;
        };
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TYPE);
    }
}
