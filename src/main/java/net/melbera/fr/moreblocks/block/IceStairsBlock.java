/*
 * Extends class_2510, built on the default state of class_2246.field_10295, with a client-only
 * method_9522 override that returns true early for a class_2246.field_10295 neighbor, or for
 * Blocks.ICE_SLAB or this same block in matching configurations, and otherwise defers to the
 * parent. The slab helper compares this stairs' field_11572, field_11571 and field_11565 with the
 * slab's field_11501. The stairs helper compares all three values on both sides, first through
 * vertical tables for field_11036 and field_11033, then through horizontal rules keyed on whether
 * direction is this stairs' facing, its opposite, or one of its two rotations. The helpers read
 * only their arguments and share no state.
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
import net.minecraft.class_2778;
import net.minecraft.class_4970;

public class IceStairsBlock extends class_2510 {

    /**
     * The constructor is protected, so instances come from this package or subclasses; the parent
     * receives class_2246.field_10295.method_9564() as its base state.
     */
    protected IceStairsBlock(class_4970.class_2251 blockSettings) {
        super(class_2246.field_10295.method_9564(), blockSettings);
    }

    @Environment(EnvType.CLIENT)
    @Override
    public boolean method_9522(class_2680 state, class_2680 neighborState, class_2350 direction) {
        if (neighborState.method_26204() == class_2246.field_10295) {
            return true;
        }
        // Identity check against the Blocks.ICE_SLAB instance, so any other IceSlabBlock instance
        // falls through to the parent.
        if (neighborState.method_26204() == Blocks.ICE_SLAB) {
            if (isInvisibleToIceSlab(state, neighborState, direction)) {
                return true;
            }
        }
        if (neighborState.method_26204() == this) {
            if (isInvisibleToIceStairs(state, neighborState, direction)) {
                return true;
            }
        }
        return super.method_9522(state, neighborState, direction);
    }

    private boolean isInvisibleToIceSlab(class_2680 state, class_2680 neighborState, class_2350 direction) {
        class_2760 half1 = state.method_11654(class_2510.field_11572);
        class_2350 facing1 = state.method_11654(class_2510.field_11571);
        class_2778 shape1 = state.method_11654(class_2510.field_11565);
        class_2771 type2 = neighborState.method_11654(class_2482.field_11501);

        // For vertical faces, any slab type except field_12679 above, or except field_12681 below,
        // returns true; e.g. a field_12681 slab above always does.
        if (direction == class_2350.field_11036 && type2 != class_2771.field_12679) return true;
        if (direction == class_2350.field_11033 && type2 != class_2771.field_12681) return true;
        // A field_12682 slab returns true in every direction.
        if (type2 == class_2771.field_12682) return true;

        // On the side opposite this stairs' facing, the result is true only when the slab type
        // pairs with this half: field_12681 with field_12617, or field_12679 with field_12619.
        if (direction == facing1.method_10153()) {
            if (type2 == class_2771.field_12681 && half1 == class_2760.field_12617) return true;
            if (type2 == class_2771.field_12679 && half1 == class_2760.field_12619) return true;
        }
        // The same pairing applies on the method_10170() side only for shape field_12708, and the
        // next block applies it on the method_10160() side only for field_12709.
        if (direction == facing1.method_10170() && shape1 == class_2778.field_12708) {
            if (type2 == class_2771.field_12681 && half1 == class_2760.field_12617) return true;
            if (type2 == class_2771.field_12679 && half1 == class_2760.field_12619) return true;
        }
        if (direction == facing1.method_10160() && shape1 == class_2778.field_12709) {
            if (type2 == class_2771.field_12681 && half1 == class_2760.field_12617) return true;
            if (type2 == class_2771.field_12679 && half1 == class_2760.field_12619) return true;
        }
        return false;
    }

    private boolean isInvisibleToIceStairs(class_2680 state, class_2680 neighborState, class_2350 direction) {
        class_2760 half1 = state.method_11654(class_2510.field_11572);
        class_2760 half2 = neighborState.method_11654(class_2510.field_11572);
        class_2350 facing1 = state.method_11654(class_2510.field_11571);
        class_2350 facing2 = neighborState.method_11654(class_2510.field_11571);
        class_2778 shape1 = state.method_11654(class_2510.field_11565);
        class_2778 shape2 = neighborState.method_11654(class_2510.field_11565);

        // check for vertical connections
        if (direction == class_2350.field_11036) { // UP
            // A neighbor whose half is field_12617 returns true above without any shape or facing
            // check.
            if (half2 == class_2760.field_12617) return true;

            // vertical neighbor is opposite half
            // check if facing same direction or shapes connect
            if (half1 != half2) {
                // exact match > hidden
                if (facing1 == facing2 && shape1 == shape2) return true;

                // complementary shapes > hidden
                switch (shape1) {
                    // field_12710 pairs with a field_12712 facing the same way or rotated by
                    // method_10170(), and with a field_12713 facing the same way or rotated by
                    // method_10160().
                    case field_12710:
                        if (shape2 == class_2778.field_12712 && (facing2 == facing1 || facing2 == facing1.method_10170())) return true;
                        if (shape2 == class_2778.field_12713 && (facing2 == facing1 || facing2 == facing1.method_10160())) return true;
                        break;
                    // The single-rotation shapes each accept one partner shape at one rotation,
                    // e.g. field_12712 accepts only field_12713 rotated by method_10160().
                    case field_12712:
                        if (shape2 == class_2778.field_12713 && facing2 == facing1.method_10160()) return true;
                        break;
                    case field_12713:
                        if (shape2 == class_2778.field_12712 && facing2 == facing1.method_10170()) return true;
                        break;
                    // field_12708 and field_12709 mirror each other, swapping
                    // field_12709/field_12708 as partner and method_10160()/method_10170() as
                    // rotation.
                    case field_12708:
                        if (shape2 == class_2778.field_12709 && facing2 == facing1.method_10160()) return true;
                        if (shape2 == class_2778.field_12710 && (facing2 == facing1 || facing2 == facing1.method_10160())) return true;
                        break;
                    case field_12709:
                        if (shape2 == class_2778.field_12708 && facing2 == facing1.method_10170()) return true;
                        if (shape2 == class_2778.field_12710 && (facing2 == facing1 || facing2 == facing1.method_10170())) return true;
                        break;
                }
            }
        }
        // field_12619 below returns true outright, the counterpart of the field_12617 test above.
        if (direction == class_2350.field_11033) { // DOWN
            // This table matches the UP table case for case, so keep the two in sync. Like the UP
            // branch it needs half1 != half2, but it runs without the exact-match test.
            if (half2 == class_2760.field_12619) return true;
            // Repeat for down
             if (half1 != half2) switch (shape1) {
                case field_12710:
                    if (shape2 == class_2778.field_12712 && (facing2 == facing1 || facing2 == facing1.method_10170())) return true;
                    if (shape2 == class_2778.field_12713 && (facing2 == facing1 || facing2 == facing1.method_10160())) return true;
                    break;
                case field_12712:
                    if (shape2 == class_2778.field_12713 && facing2 == facing1.method_10160()) return true;
                    break;
                case field_12713:
                    if (shape2 == class_2778.field_12712 && facing2 == facing1.method_10170()) return true;
                    break;
                case field_12708:
                    if (shape2 == class_2778.field_12709 && facing2 == facing1.method_10160()) return true;
                    if (shape2 == class_2778.field_12710 && (facing2 == facing1 || facing2 == facing1.method_10160())) return true;
                    break;
                case field_12709:
                    if (shape2 == class_2778.field_12708 && facing2 == facing1.method_10170()) return true;
                    if (shape2 == class_2778.field_12710 && (facing2 == facing1 || facing2 == facing1.method_10170())) return true;
                    break;
            }
        }

        // neighbor faces back toward this block
        if (facing2 == direction.method_10153()) return true;

        // neighbor in front of or behind this block
        if (direction == facing1 && half1 == half2 && shape1 != class_2778.field_12710) {
            // Halves must match and this stairs must not be field_12710; a neighbor rotated by
            // method_10160() returns true unless it is field_12709, and one rotated by
            // method_10170() unless it is field_12708.
            if (facing2 == facing1.method_10160() && shape2 != class_2778.field_12709) return true;
            if (facing2 == facing1.method_10170() && shape2 != class_2778.field_12708) return true;
        }
        // Behind needs only matching halves, and the exclusions swap: field_12708 for the
        // method_10160() rotation, field_12709 for method_10170().
        if (direction == facing1.method_10153() && half1 == half2) {
            if (facing2 == facing1.method_10160() && shape2 != class_2778.field_12708) return true;
            if (facing2 == facing1.method_10170() && shape2 != class_2778.field_12709) return true;
        }

        // neighbor on the counterclockwise side
        if (direction == facing1.method_10160() && half1 == half2) {
            // E.g. with facing1 X and direction X.method_10160(), a neighbor also facing that way
            // returns true only if it is field_12713 and this stairs is not field_12712.
            if (facing2 == direction && shape1 != class_2778.field_12712 && shape2 == class_2778.field_12713) return true;
            if (facing2 == facing1 && shape2 != class_2778.field_12708) return true;
            // A neighbor facing opposite this stairs counts only when this stairs is field_12709;
            // the clockwise block mirrors this with field_12708.
            if (facing2 == facing1.method_10153() && shape1 == class_2778.field_12709) return true;
        }

        // neighbor on the clockwise side
        if (direction == facing1.method_10170() && half1 == half2) {
            // Mirror of the counterclockwise rules, using method_10170() and swapping field_12712
            // with field_12713 and field_12708 with field_12709.
            if (facing2 == direction && shape1 != class_2778.field_12713 && shape2 == class_2778.field_12712) return true;
            if (facing2 == facing1 && shape2 != class_2778.field_12709) return true;
            if (facing2 == facing1.method_10153() && shape1 == class_2778.field_12708) return true;
        }

        // Any combination not matched above returns false, and method_9522 then defers to the
        // parent.
        return false;
    }

    @Environment(EnvType.CLIENT)
    public float method_9575(class_2680 state, class_1922 view, class_2338 pos) {
        // Constant 1.0F regardless of state, view or pos.
        return 1.0F;
    }

    public boolean method_9579(class_2680 state, class_1922 view, class_2338 pos) {
        // Returns true unconditionally.
        return true;
    }
}
