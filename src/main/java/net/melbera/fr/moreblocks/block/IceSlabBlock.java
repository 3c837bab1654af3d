/*
 * Extends class_2482 with a client-only method_9522 override that returns true early when the
 * neighbor is class_2246.field_10295, this same block, or Blocks.ICE_STAIRS in certain
 * configurations, and otherwise defers to the parent. The two private helpers decide the slab and
 * stairs cases: one compares the field_11501 value of both slab states, the other compares this
 * slab's field_11501 with the stairs' field_11572 and field_11571, keyed on direction. method_9575
 * and method_9579 return constants whatever the state or position.
 */
package net.melbera.fr.moreblocks.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_2771;
import net.minecraft.class_4970;

public class IceSlabBlock extends class_2482 {

    public IceSlabBlock(class_4970.class_2251 blockSettings) {
        super(blockSettings);
    }

    @Environment(EnvType.CLIENT)
    @Override
    public boolean method_9522(class_2680 state, class_2680 neighborState, class_2350 direction) {
        if (neighborState.method_26204() == class_2246.field_10295) {
            return true;
        }

        // The check is identity with this instance, so only states of this same registered block
        // qualify, not other IceSlabBlock instances.
        if (neighborState.method_26204() == this) {
            if (isInvisibleToIceSlab(state, neighborState, direction)) {
                return true;
            }
        }

        if (neighborState.method_26204() == Blocks.ICE_STAIRS) {
            if (isInvisibleToIceStairs(state, neighborState, direction)) {
                return true;
            }
        }

        return super.method_9522(state, neighborState, direction);
    }

    private boolean isInvisibleToIceSlab(class_2680 state, class_2680 neighborState, class_2350 direction) {
        class_2771 type1 = state.method_11654(class_2482.field_11501);
        class_2771 type2 = neighborState.method_11654(class_2482.field_11501);

        // A field_12682 neighbor returns true for every direction, before direction is examined at
        // all.
        if (type2 == class_2771.field_12682) {
            return true;
        }

        // Vertically the result is true only when the two types differ, e.g. field_12681 here and
        // field_12679 next door; horizontally it is true only when they match. Any other direction
        // value falls through to false.
        switch (direction) {
            case field_11036: // UP
            case field_11033: // DOWN
                if (type1 != type2) {
                    return true;
                }
                break;
            case field_11043: // NORTH
            case field_11034: // EAST
            case field_11035: // SOUTH
            case field_11039: // WEST
                if (type1 == type2) {
                    return true;
                }
                break;
        }
        return false;
    }

    private boolean isInvisibleToIceStairs(class_2680 state, class_2680 neighborState, class_2350 direction) {
        class_2771 type1 = state.method_11654(class_2482.field_11501);
        class_2760 half2 = neighborState.method_11654(class_2510.field_11572);
        class_2350 facing2 = neighborState.method_11654(class_2510.field_11571);

        // field_11036 with a field_12617 stairs half, or field_11033 with a field_12619 half,
        // returns true whatever this slab's type is.
        if (direction == class_2350.field_11036 && half2 == class_2760.field_12617) {
            return true;
        }
        if (direction == class_2350.field_11033 && half2 == class_2760.field_12619) {
            return true;
        }

        // This holds in any direction, vertical ones included, whenever the stairs' field_11571
        // equals direction.method_10153().
        if (facing2 == direction.method_10153()) {
            return true;
        }

        // The slab-type/half pairing is only tested when method_10161() is not -1; e.g. a
        // field_12681 slab next to a field_12617 stairs returns true.
        if (direction.method_10161() != -1) {
            if (type1 == class_2771.field_12681 && half2 == class_2760.field_12617) {
                return true;
            }
            if (type1 == class_2771.field_12679 && half2 == class_2760.field_12619) {
                return true;
            }
        }
        return false;
    }

    @Environment(EnvType.CLIENT)
    public float method_9575(class_2680 state, class_1922 view, class_2338 pos) {
        // Constant 1.0F for every state; view and pos are not read.
        return 1.0F;
    }

    /**
     * Returns true unconditionally, for any state or position.
     */
    public boolean method_9579(class_2680 state, class_1922 view, class_2338 pos) {
        return true;
    }
}
