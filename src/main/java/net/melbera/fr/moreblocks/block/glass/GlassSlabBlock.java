/*
 * A class_2482 slab whose method_9579 is false only for Blocks.TINTED_GLASS_SLAB and whose
 * client-only method_9575 is 1.0F. Its client-only method_9522 returns true at once for a
 * class_2246.field_10033 neighbour. For a neighbour of this same block it asks
 * isInvisibleToGlassSlab, and for a Blocks.GLASS_STAIRS neighbour it asks
 * isInvisibleToGlassStairs. In all other cases it uses class_2482's answer.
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
import net.minecraft.class_4970;
import net.melbera.fr.moreblocks.block.Blocks;

public class GlassSlabBlock extends class_2482 {

    public GlassSlabBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return !state.method_26204().equals(Blocks.TINTED_GLASS_SLAB);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_9522(class_2680 state, class_2680 newState, class_2350 direction) {
        if (newState.method_26204() == class_2246.field_10033) return true;
        // The test is identity with this, so a different instance of this class goes on to super.
        if (newState.method_26204() == this && this.isInvisibleToGlassSlab(state, newState, direction)) return true;
        // The block test runs first, so the helper reads class_2510 properties only from a
        // Blocks.GLASS_STAIRS state.
        if (newState.method_26204() == Blocks.GLASS_STAIRS && this.isInvisibleToGlassStairs(state, newState, direction)) return true;
        return super.method_9522(state, newState, direction);
    }

    /**
     * Both slabs' class_2482.field_11501 values decide, and a field_12682 neighbour always gives
     * true. Across field_11036 or field_11033 the result is true when the two values differ;
     * across the four listed other directions it is true when they match. For example, this at
     * field_12681 and the neighbour at field_12679 across field_11036 gives true, while both at
     * field_12681 gives false.
     */
    private boolean isInvisibleToGlassSlab(class_2680 state, class_2680 newState, class_2350 direction) {
        class_2771 oldType = state.method_11654(class_2482.field_11501);
        class_2771 type = newState.method_11654(class_2482.field_11501);

        if (type == class_2771.field_12682) return true;

        switch (direction) {
            case field_11036:
            case field_11033:
                if (oldType != type) return true;
                break;
            case field_11043:
            case field_11034:
            case field_11035:
            case field_11039:
                if (oldType == type) return true;
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Uses this slab's field_11501 and the stairs' half and facing. Any neighbour whose facing
     * equals direction.method_10153() gives true.
     */
    private boolean isInvisibleToGlassStairs(class_2680 state, class_2680 newState, class_2350 direction) {
        class_2771 oldType = state.method_11654(class_2482.field_11501);
        class_2760 half = newState.method_11654(class_2510.field_11572);
        class_2350 facing = newState.method_11654(class_2510.field_11571);

        if (direction == class_2350.field_11036 && half == class_2760.field_12617) return true;
        if (direction == class_2350.field_11033 && half == class_2760.field_12619) return true;

        if (facing == direction.method_10153()) return true;

        // Horizontal neighbours only
        if (direction.method_10161() != -1) {
            // Pairs field_12681 with field_12617 and field_12679 with field_12619; a field_12682
            // slab matches neither and gives false here.
            if (oldType == class_2771.field_12681 && half == class_2760.field_12617) return true;
            return oldType == class_2771.field_12679 && half == class_2760.field_12619;
        }

        return false;
    }
}
