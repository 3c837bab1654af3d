/*
 * Checks, for the ice and the glass families through one shared routine and for the tinted family
 * separately, whether a slab or stair face on a given side counts as hidden against a given
 * neighbour state, and whether those states let light through. States are built by slab and stairs
 * and every face check goes through hidden, so each assertion reads as state, neighbour, side.
 */
package net.melbera.fr.moreblocks.block;

import static net.melbera.fr.moreblocks.Fixtures.POS;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Which faces of the ice and glass slabs and stairs are hidden by their neighbours, and whether light passes. */
class CullingTest {
    static final class_2350 UP = class_2350.field_11036, NORTH = class_2350.field_11043, EAST = class_2350.field_11034, SOUTH = class_2350.field_11035;
    static final class_2771 BOTTOM = class_2771.field_12681, TOP = class_2771.field_12679;
    static final class_2760 LOWER = class_2760.field_12617, UPPER = class_2760.field_12619;

    /**
     * Starts from the block's default state and changes only the slab type, so every other
     * property keeps its default.
     */
    static class_2680 slab(class_2248 block, class_2771 type) {
        return block.method_9564().method_11657(class_2482.field_11501, type);
    }

    /**
     * Sets facing and half only; the stair shape property stays at its default, which the checks
     * below that change field_11565 compare against.
     */
    static class_2680 stairs(class_2248 block, class_2350 facing, class_2760 half) {
        return block.method_9564().method_11657(class_2510.field_11571, facing).method_11657(class_2510.field_11572, half);
    }

    /**
     * Asks the block of state, not of neighbour, so the answer is about the face of state on side
     * as seen against neighbour.
     */
    static boolean hidden(class_2680 state, class_2680 neighbour, class_2350 side) {
        return state.method_26204().method_9522(state, neighbour, side);
    }

    /**
     * Takes one family's slab, stairs and full block; the expected answers are identical for ice
     * and glass, which is why both tests call this one routine.
     */
    static void assertRules(class_2248 slab, class_2248 stairs, class_2248 full) {
        class_2680 bottom = slab(slab, BOTTOM), top = slab(slab, TOP), lower = stairs(stairs, NORTH, LOWER);
        assertTrue(hidden(bottom, full.method_9564(), NORTH));
        assertTrue(hidden(bottom, slab(slab, class_2771.field_12682), UP));
        assertTrue(hidden(bottom, top, UP));
        // Upward, a bottom slab is hidden by the field_12682 slab, by a top slab and by a lower
        // stair, but not by another bottom slab; sideways the bottom-bottom pair is hidden and the
        // bottom-top pair is not.
        assertFalse(hidden(bottom, bottom, UP));
        assertTrue(hidden(bottom, bottom, NORTH));
        assertFalse(hidden(bottom, top, NORTH));
        assertTrue(hidden(bottom, lower, UP));
        assertTrue(hidden(top, stairs(stairs, SOUTH, UPPER), NORTH));
        assertTrue(hidden(bottom, stairs(stairs, EAST, LOWER), NORTH));
        assertFalse(hidden(top, stairs(stairs, EAST, LOWER), NORTH));
        // This neighbour comes from the game's own block table, not from the family, and must
        // leave the face visible.
        assertFalse(hidden(bottom, class_2246.field_10563.method_9564(), NORTH));

        assertTrue(hidden(lower, full.method_9564(), NORTH));
        assertTrue(hidden(lower, bottom, UP));
        assertFalse(hidden(lower, top, UP));
        assertTrue(hidden(lower, bottom, SOUTH));
        assertFalse(hidden(stairs(stairs, NORTH, UPPER), bottom, SOUTH));
        assertTrue(hidden(lower, stairs(stairs, NORTH, UPPER), UP));
        assertFalse(hidden(lower, stairs(stairs, EAST, UPPER), UP));
        assertTrue(hidden(lower, stairs(stairs, SOUTH, LOWER), NORTH));
        assertTrue(hidden(lower, lower, EAST));
        assertFalse(hidden(lower, stairs(stairs, NORTH, UPPER), EAST));
        // Changing only field_11565 to field_12709 on an otherwise equal neighbour is enough to
        // make the east face visible, while the unchanged copy hides it.
        assertFalse(hidden(lower, lower.method_11657(class_2510.field_11565, class_2778.field_12709), EAST));
        class_2680 innerBelow = lower.method_11657(class_2510.field_11565, class_2778.field_12712);
        // Against the same innerBelow state on side field_11033, a lower stair stays visible but
        // an upper stair is hidden.
        assertFalse(hidden(lower, innerBelow, class_2350.field_11033));
        assertTrue(hidden(stairs(stairs, NORTH, UPPER), innerBelow, class_2350.field_11033));

        // The light checks pass a null world, so these methods must answer from the state alone;
        // method_9575 must give exactly 1.0F.
        for (class_2680 state : new class_2680[]{bottom, lower}) {
            assertTrue(state.method_26204().method_9579(state, null, POS));
            assertEquals(1.0F, state.method_26204().method_9575(state, null, POS));
        }
    }

    @Test
    void iceSlabAndStairsHideFacesAgainstIceAndEachOtherAndLetLightThrough() {
        assertRules(Blocks.ICE_SLAB, Blocks.ICE_STAIRS, class_2246.field_10295);
    }

    @Test
    void glassSlabAndStairsHideFacesAgainstGlassAndEachOtherAndLetLightThrough() {
        assertRules(Blocks.GLASS_SLAB, Blocks.GLASS_STAIRS, class_2246.field_10033);
    }

    @Test
    void tintedGlassSlabAndStairsHideFacesAgainstGlassAndThemselvesButStopLight() {
        // The tinted blocks are only checked for hiding against glass and their own kind, and
        // unlike the other families method_9579 must be false for both.
        class_2680 slab = slab(Blocks.TINTED_GLASS_SLAB, BOTTOM), stairs = stairs(Blocks.TINTED_GLASS_STAIRS, NORTH, LOWER);
        assertTrue(hidden(slab, class_2246.field_10033.method_9564(), NORTH));
        assertTrue(hidden(slab, slab, NORTH));
        assertTrue(hidden(stairs, stairs, EAST));
        assertFalse(Blocks.TINTED_GLASS_SLAB.method_9579(slab, null, POS));
        assertFalse(Blocks.TINTED_GLASS_STAIRS.method_9579(stairs, null, POS));
    }
}
