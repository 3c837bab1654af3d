/*
 * A class_2510 stairs block built on the default state of class_2246.field_10033. Its method_9579
 * is false only for Blocks.TINTED_GLASS_STAIRS, and its client-only method_9575 is 1.0F. Its
 * client-only method_9522 returns true for any class_2246.field_10033 neighbour. It sends
 * Blocks.GLASS_SLAB neighbours to isInvisibleToGlassSlab and neighbours of this same block to
 * isInvisibleToGlassStairs, and otherwise uses class_2510's answer. Both helpers compare this
 * state's half, facing and shape with the neighbour's properties, and they return true at the
 * first rule that matches.
 */
package net.melbera.fr.moreblocks.block.glass;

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
import net.melbera.fr.moreblocks.block.Blocks;

public class GlassStairsBlock extends class_2510 {

    public GlassStairsBlock(class_4970.class_2251 settings) {
        super(class_2246.field_10033.method_9564(), settings);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_9522(class_2680 state, class_2680 newState, class_2350 direction) {
        if (newState.method_26204() == class_2246.field_10033) return true;
        // Each block test precedes its helper, so the helpers read class_2482 or class_2510
        // properties only from matching states; the test against this is by identity.
        if (newState.method_26204() == Blocks.GLASS_SLAB && this.isInvisibleToGlassSlab(state, newState, direction)) return true;
        if (newState.method_26204() == this && this.isInvisibleToGlassStairs(state, newState, direction)) return true;
        return super.method_9522(state, newState, direction);
    }

    /**
     * Across field_11036 any slab type except field_12679 gives true, and across field_11033 any
     * type except field_12681 does. A field_12682 slab gives true from every direction.
     */
    private boolean isInvisibleToGlassSlab(class_2680 state, class_2680 newState, class_2350 direction) {
        class_2760 oldHalf = state.method_11654(class_2510.field_11572);
        class_2350 oldFacing = state.method_11654(class_2510.field_11571);
        class_2778 oldShape = state.method_11654(class_2510.field_11565);
        class_2771 type = newState.method_11654(class_2482.field_11501);

        if (direction == class_2350.field_11036 && type != class_2771.field_12679) return true;
        if (direction == class_2350.field_11033 && type != class_2771.field_12681) return true;

        if (type == class_2771.field_12682) return true;

        // The remaining rules share one pairing: slab field_12681 goes with this half field_12617,
        // and slab field_12679 goes with field_12619. Across oldFacing.method_10153() the pairing
        // applies for any shape.
        if (direction == oldFacing.method_10153()) {
            if (type == class_2771.field_12681 && oldHalf == class_2760.field_12617) return true;
            if (type == class_2771.field_12679 && oldHalf == class_2760.field_12619) return true;
        }

        // Across oldFacing.method_10170() the pairing applies only when oldShape is field_12708,
        // and across oldFacing.method_10160() only when oldShape is field_12709.
        if (direction == oldFacing.method_10170() && oldShape == class_2778.field_12708) {
            if (type == class_2771.field_12681 && oldHalf == class_2760.field_12617) return true;
            if (type == class_2771.field_12679 && oldHalf == class_2760.field_12619) return true;
        }

        if (direction == oldFacing.method_10160() && oldShape == class_2778.field_12709) {
            if (type == class_2771.field_12681 && oldHalf == class_2760.field_12617) return true;
            if (type == class_2771.field_12679 && oldHalf == class_2760.field_12619) return true;
        }

        return false;
    }

    /**
     * Compares the half, facing and shape of both stairs. Directions field_11036 and field_11033
     * are settled first by the halves and a shape table. The other rules need equal halves, except
     * that a facing equal to direction.method_10153() gives true from any direction.
     */
    private boolean isInvisibleToGlassStairs(class_2680 state, class_2680 newState, class_2350 direction) {
        class_2760 oldHalf = state.method_11654(class_2510.field_11572);
        class_2760 half = newState.method_11654(class_2510.field_11572);
        class_2350 oldFacing = state.method_11654(class_2510.field_11571);
        class_2350 facing = newState.method_11654(class_2510.field_11571);
        class_2778 oldShape = state.method_11654(class_2510.field_11565);
        class_2778 shape = newState.method_11654(class_2510.field_11565);

        // A neighbour with half field_12617 always gives true here. When the halves differ, equal
        // facing and shape give true before the table is consulted.
        if (direction == class_2350.field_11036) {
            if (half == class_2760.field_12617) return true;
            if (oldHalf != half) {
                if (oldFacing == facing && oldShape == shape) return true;
                // Keyed on oldShape, this table matches the field_11033 table case for case. For
                // example, oldShape field_12710 with a field_12712 neighbour facing oldFacing or
                // oldFacing.method_10170() gives true.
                switch (oldShape) {
                    case field_12710:
                        if (shape == class_2778.field_12712 && (facing == oldFacing || facing == oldFacing.method_10170())) return true;
                        if (shape == class_2778.field_12713 && (facing == oldFacing || facing == oldFacing.method_10160())) return true;
                        break;
                    case field_12712:
                        if (shape == class_2778.field_12713 && facing == oldFacing.method_10160()) return true;
                        break;
                    case field_12713:
                        if (shape == class_2778.field_12712 && facing == oldFacing.method_10170()) return true;
                        break;
                    case field_12708:
                        if (shape == class_2778.field_12709 && facing == oldFacing.method_10160()) return true;
                        if (shape == class_2778.field_12710 && (facing == oldFacing || facing == oldFacing.method_10160())) return true;
                        break;
                    case field_12709:
                        if (shape == class_2778.field_12708 && facing == oldFacing.method_10170()) return true;
                        if (shape == class_2778.field_12710 && (facing == oldFacing || facing == oldFacing.method_10170())) return true;
                        break;
                    default:
                        break;
                }
            }
        }

        // Unlike the field_11036 branch, there is no shortcut for equal facing and shape; only
        // field_12619 or, when the halves differ, the table can hide the face.
        if (direction == class_2350.field_11033) {
            if (half == class_2760.field_12619) return true;
            if (oldHalf != half) switch (oldShape) {
                case field_12710:
                    if (shape == class_2778.field_12712 && (facing == oldFacing || facing == oldFacing.method_10170())) return true;
                    if (shape == class_2778.field_12713 && (facing == oldFacing || facing == oldFacing.method_10160())) return true;
                    break;
                case field_12712:
                    if (shape == class_2778.field_12713 && facing == oldFacing.method_10160()) return true;
                    break;
                case field_12713:
                    if (shape == class_2778.field_12712 && facing == oldFacing.method_10170()) return true;
                    break;
                case field_12708:
                    if (shape == class_2778.field_12709 && facing == oldFacing.method_10160()) return true;
                    if (shape == class_2778.field_12710 && (facing == oldFacing || facing == oldFacing.method_10160())) return true;
                    break;
                case field_12709:
                    if (shape == class_2778.field_12708 && facing == oldFacing.method_10170()) return true;
                    if (shape == class_2778.field_12710 && (facing == oldFacing || facing == oldFacing.method_10170())) return true;
                    break;
                default:
                    break;
            }
        }

        // Both earlier branches fall through here instead of returning false, so this facing test
        // and the later ones apply to every direction.
        if (facing == direction.method_10153()) return true;

        // The next four blocks need equal halves and depend on where the neighbour lies relative
        // to oldFacing. This one covers the neighbour across oldFacing itself, and only when
        // oldShape is not field_12710.
        if (direction == oldFacing && oldHalf == half && oldShape != class_2778.field_12710) {
            if (facing == oldFacing.method_10160() && shape != class_2778.field_12709) return true;
            if (facing == oldFacing.method_10170() && shape != class_2778.field_12708) return true;
        }

        // Same tests as the previous block, with field_12708 and field_12709 swapped and no
        // oldShape restriction.
        if (direction == oldFacing.method_10153() && oldHalf == half) {
            if (facing == oldFacing.method_10160() && shape != class_2778.field_12708) return true;
            if (facing == oldFacing.method_10170() && shape != class_2778.field_12709) return true;
        }

        // For example, a neighbour facing oldFacing with shape field_12709 gives true here, while
        // shape field_12708 fails that test.
        if (direction == oldFacing.method_10160() && oldHalf == half) {
            if (facing == direction && oldShape != class_2778.field_12712 && shape == class_2778.field_12713) return true;
            if (facing == oldFacing && shape != class_2778.field_12708) return true;
            if (facing == oldFacing.method_10153() && oldShape == class_2778.field_12709) return true;
        }

        // Mirror of the previous block, with method_10160 and method_10170, field_12712 and
        // field_12713, and field_12708 and field_12709 trading places.
        if (direction == oldFacing.method_10170() && oldHalf == half) {
            if (facing == direction && oldShape != class_2778.field_12713 && shape == class_2778.field_12712) return true;
            if (facing == oldFacing && shape != class_2778.field_12709) return true;
            if (facing == oldFacing.method_10153() && oldShape == class_2778.field_12708) return true;
        }

        // For a direction other than field_11036 or field_11033, differing halves always end here
        // unless facing equals direction.method_10153().
        return false;
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return !state.method_26204().equals(Blocks.TINTED_GLASS_STAIRS);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }
}
