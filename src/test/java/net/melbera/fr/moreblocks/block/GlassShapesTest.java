/*
 * Checks the shape each glass kind gets when placed for a player, by building a placement context
 * with Fixtures.click, asking the block for its placement state and comparing outline shapes.
 * Blocks are found in the registry by joining a kind prefix to a shape name, so the static
 * initializer must run the mod's initialization before any lookup. The last test checks that a
 * vertical slab placed into the same block becomes a double.
 */
package net.melbera.fr.moreblocks.block;

import static net.melbera.fr.moreblocks.Fixtures.POS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.melbera.fr.moreblocks.Fixtures;
import net.melbera.fr.moreblocks.MoreBlocks;
import net.melbera.fr.moreblocks.block.enums.SlabVerticalType;
import org.junit.jupiter.api.Test;

/** The glass shapes, plain, tinted and stained, placed by a player and shaped by their base classes. */
class GlassShapesTest {
    /**
     * The prefixes are joined to shape names to form registry ids; the light check below tells the
     * tinted kind apart by its prefix.
     */
    static final List<String> KINDS = List.of("glass_", "tinted_glass_", "lime_stained_glass_");
    final class_1937 world = new class_1937();

    static {
        // Runs once when the class loads, so every id is registered before block() looks one up.
        new MoreBlocks().onInitialize();
    }

    /**
     * For example kind "glass_" and shape "eighth" look up the id built from "glass_eighth".
     */
    static class_2248 block(String kind, String shape) {
        return class_2378.field_11146.method_10223(MoreBlocks.id(kind + shape));
    }

    /** Places each kind of the shape for a player with that yaw, clicking side; checks light and colour. */
    void assertPlaced(String shape, float yaw, class_2350 side, class_265 expected) {
        for (String kind : KINDS) {
            class_2248 block = block(kind, shape);
            // The click is at POS on side with 0.5 as the last argument; the returned state is
            // only inspected and never written into the world.
            class_2680 state = block.method_9605(Fixtures.click(world, Fixtures.player(world, yaw), block, POS, side, 0.5));
            assertEquals(expected, state.method_26218(world, POS), kind + shape);
            // Only the tinted kind must block light; the plain and stained kinds pass it.
            assertEquals(!kind.startsWith("tinted"), block.method_9579(state, world, POS));
            // Colour is checked only for blocks of type class_4275, and must be field_7961 for the
            // stained kind.
            if (block instanceof class_4275 stained) assertSame(class_1767.field_7961, stained.method_10622());
        }
    }

    @Test
    void eighthsAndQuartersAreLowLayers() {
        assertPlaced("eighth", 0, class_2350.field_11036, class_2248.method_9541(0, 0, 0, 16, 2, 16));
        assertPlaced("quarter", 0, class_2350.field_11036, class_2248.method_9541(0, 0, 0, 16, 4, 16));
    }

    @Test
    void verticalQuarterLiesFlatOnATopFaceElseStandsAcrossThePlayersFacing() {
        assertPlaced("quarter_vertical", 0, class_2350.field_11036, class_2248.method_9541(0, 0, 0, 16, 4, 16));
        // Clicked on a side face, the vertical quarter becomes a slab 4 wide through the block's
        // middle, z 6 to 10 for yaw 180 and x 6 to 10 for yaw 270.
        assertPlaced("quarter_vertical", 180, class_2350.field_11035, class_2248.method_9541(0, 0, 6, 16, 16, 10));
        assertPlaced("quarter_vertical", 270, class_2350.field_11039, class_2248.method_9541(6, 0, 0, 10, 16, 16));
    }

    @Test
    void verticalSlabIsTheHalfOnThePlayersFacingAndVerticalStairsAddTheClockwiseColumn() {
        // Yaw 270 keeps the x 8 to 16 half and yaw 0 the z 8 to 16 half; each stairs case adds an
        // 8-by-8 column beside such a half.
        assertPlaced("slab_vertical", 270, class_2350.field_11036, class_2248.method_9541(8, 0, 0, 16, 16, 16));
        assertPlaced("slab_vertical", 0, class_2350.field_11036, class_2248.method_9541(0, 0, 8, 16, 16, 16));
        assertPlaced("stairs_vertical", 180, class_2350.field_11036,
                class_259.method_1084(class_2248.method_9541(0, 0, 0, 16, 16, 8), class_2248.method_9541(8, 0, 8, 16, 16, 16)));
        assertPlaced("stairs_vertical", 90, class_2350.field_11036,
                class_259.method_1084(class_2248.method_9541(0, 0, 0, 8, 16, 16), class_2248.method_9541(8, 0, 0, 16, 16, 8)));
    }

    @Test
    void theSameVerticalSlabPlacedIntoASingleOneMakesItDouble() {
        class_2248 slab = block("glass_", "slab_vertical");
        class_2680 single = Fixtures.place(world, slab, POS, 0);
        class_1657 player = Fixtures.player(world, 90);
        // A click with a different block gets the position above, POS.method_10084(), so only the
        // same block is placed into the single slab.
        class_1750 other = Fixtures.click(world, player, block("tinted_glass_", "slab_vertical"), POS, class_2350.field_11036, 0.5);
        assertEquals(POS.method_10084(), other.method_8037());
        class_1750 same = Fixtures.click(world, player, slab, POS, class_2350.field_11036, 0.5);
        assertEquals(POS, same.method_8037());
        class_2680 doubled = slab.method_9605(same);
        assertEquals(single.method_11657(SlabVerticalBlock.TYPE, SlabVerticalType.DOUBLE), doubled);
        assertEquals(class_259.method_1077(), doubled.method_26218(world, POS));
        // The double state must not accept yet another of the same slab.
        assertFalse(doubled.method_26166(same));
    }
}
