/*
 * A class_2482 slab whose shapes end one pixel below the usual slab top: 0–7 for bottom, 8–15 for
 * top, 0–15 for double. canExistAt decides, from the slab's own type and the block above, whether
 * the state may stay. method_9605 swaps a state that fails this check for Blocks.DIRT_SLAB.
 * method_9559 schedules a one-tick update when the block above changes and the check fails;
 * method_9588 then swaps in Blocks.DIRT_SLAB without checking again.
 */
package net.melbera.fr.moreblocks.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_265;
import net.minecraft.class_2667;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class DirtPathSlabBlock extends class_2482 {

    protected static final class_265 TOP_SHAPE = class_2248.method_9541(0.0D, 8.0D, 0.0D, 16.0D, 15.0D, 16.0D);
    protected static final class_265 BOTTOM_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 7.0D, 16.0D);
    protected static final class_265 DOUBLE_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D);

    protected DirtPathSlabBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public boolean method_9526(class_2680 state) {
        // Returns true for every state.
        return true;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        final class_2771 slabType = state.method_11654(field_11501);

        // field_12682 gives DOUBLE_SHAPE, field_12679 gives TOP_SHAPE, and every other type,
        // field_12681 included, gives BOTTOM_SHAPE.
        return switch (slabType) {
            case field_12682 -> DOUBLE_SHAPE;
            case field_12679 -> TOP_SHAPE;
            default -> BOTTOM_SHAPE;
        };
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return canExistAt(state, world, pos);
    }

    public static boolean canExistAt(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 upState = world.method_8320(pos.method_10084());
        // By operator precedence these are five alternatives joined by OR: this state is a
        // class_2482 of type field_12681; the block above is a class_2482 of type field_12679; the
        // material above has method_15799() false; or the block above is a class_2349 or a
        // class_2667. Example: a field_12679 slab with a field_12679 slab above survives through
        // the second alternative.
        return state.method_26204() instanceof class_2482 && state.method_11654(field_11501) == class_2771.field_12681 ||
                upState.method_26204() instanceof class_2482 && upState.method_11654(field_11501) == class_2771.field_12679 ||
                !upState.method_26207().method_15799() || upState.method_26204() instanceof class_2349 ||  upState.method_26204() instanceof class_2667;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Where the slab state being placed cannot exist, method_9582 turns placement into
        // Blocks.DIRT_SLAB of the same type.
        class_2680 state = super.method_9605(ctx);
        return !state.method_26184(ctx.method_8045(), ctx.method_8037()) ? method_9582(state, Blocks.DIRT_SLAB.method_9564().method_11657(field_11501, state.method_11654(field_11501)), ctx.method_8045(), ctx.method_8037()) : state;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (facing == class_2350.field_11036 && !state.method_26184(world, pos)) {
            // Schedules only when the change comes from field_11036 and the state now fails
            // method_26184, with a delay of 1.
            world.method_39279(pos, this, 1);
        }

        // The superclass update runs in every case, with or without a scheduled tick.
        return super.method_9559(state, facing, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The tick scheduled above turns the slab into Blocks.DIRT_SLAB of the same type, keeping its water.
        world.method_8652(pos, method_9582(state, Blocks.DIRT_SLAB.method_9564().method_11657(field_11501, state.method_11654(field_11501)).method_11657(field_11502, state.method_11654(field_11502)), world, pos), 3);
    }

}
