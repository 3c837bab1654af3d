/*
 * Tests the iron fence gate, the dirt path slab and the speed flower against world conditions:
 * player use, redstone power listed in world.powered, the block above, the flag field_9236 and the
 * world's difficulty. Each test asserts the states written into the test world and the strings
 * appended to world.events, so the order of events is part of each rule. The path slab's stay rule
 * is called through its static canExistAt, and its conversion runs in method_9588 on a separate
 * class_3218 world.
 */
package net.melbera.fr.moreblocks.block;

import static net.melbera.fr.moreblocks.Fixtures.POS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.melbera.fr.moreblocks.Fixtures;
import org.junit.jupiter.api.Test;

/** The iron fence gate, the dirt path slab and the effect flower against the world around them. */
class WorldRulesTest {
    /**
     * New for each test, so powered, events and field_9236 all start fresh.
     */
    final class_1937 world = new class_1937();

    /**
     * Simulates a neighbour change from the block below POS with field_10033 as the source;
     * whether POS is powered comes from world.powered.
     */
    void powerChanged(class_2680 gate) {
        Blocks.IRON_FENCE_GATE.method_9612(gate, world, POS, class_2246.field_10033, POS.method_10074(), false);
    }

    @Test
    void handsCannotOpenTheIronGateButRedstoneOpensAndClosesIt() {
        class_2680 gate = Blocks.IRON_FENCE_GATE.method_9564();
        world.method_8652(POS, gate, 3);
        // Use by a player must return field_5811 and leave the stored state unchanged.
        assertEquals(class_1269.field_5811, Blocks.IRON_FENCE_GATE.method_9534(gate, world, POS, Fixtures.player(world, 0), class_1268.field_5808, null));
        assertEquals(gate, world.method_8320(POS));

        // Powering POS before the update must set both field_11026 and field_11021 and record the
        // open world event before the open game event; removing power restores the default state
        // with the closing pair.
        world.powered.add(POS);
        powerChanged(gate);
        class_2680 open = world.method_8320(POS);
        assertTrue(open.method_11654(class_2349.field_11026) && open.method_11654(class_2349.field_11021));
        assertEquals(List.of("world event 1005", "game event block_open"), world.events);

        world.events.clear();
        world.powered.clear();
        powerChanged(open);
        assertEquals(gate, world.method_8320(POS));
        assertEquals(List.of("world event 1011", "game event block_close"), world.events);
        assertFalse(Blocks.IRON_FENCE_GATE.method_9516(gate, world, POS, class_10.field_50));
    }

    @Test
    void powerReachingAnOpenGateWritesItQuietlyAndTheClientLeavesPowerAlone() {
        class_2680 open = Blocks.IRON_FENCE_GATE.method_9564().method_11657(class_2349.field_11026, true);
        world.powered.add(POS);
        // With field_9236 true nothing is written, so POS still holds the default state of
        // field_10124; on the server an already open gate only gains field_11021 and records no
        // events.
        world.field_9236 = true;
        powerChanged(open);
        assertEquals(class_2246.field_10124.method_9564(), world.method_8320(POS));
        world.field_9236 = false;
        powerChanged(open);
        assertEquals(open.method_11657(class_2349.field_11021, true), world.method_8320(POS));
        assertTrue(world.events.isEmpty());
    }

    class_2680 pathSlab(class_2771 type) {
        return Blocks.DIRT_PATH_SLAB.method_9564().method_11657(class_2482.field_11501, type);
    }

    @Test
    void pathSlabPlacedWhereItCannotStayBecomesADirtSlabOfTheSameType() {
        class_1657 player = Fixtures.player(world, 0);
        // A click on side field_11043 at 0.75 must give a top path slab; once field_10033 is above
        // POS the same click gives a top dirt slab instead, while Fixtures.place still gives a
        // bottom path slab.
        class_2680 top = Blocks.DIRT_PATH_SLAB.method_9605(Fixtures.click(world, player, Blocks.DIRT_PATH_SLAB, POS, class_2350.field_11043, 0.75));
        assertEquals(pathSlab(class_2771.field_12679), top);
        world.method_8652(POS.method_10084(), class_2246.field_10033.method_9564(), 3);
        top = Blocks.DIRT_PATH_SLAB.method_9605(Fixtures.click(world, player, Blocks.DIRT_PATH_SLAB, POS, class_2350.field_11043, 0.75));
        assertEquals(Blocks.DIRT_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679), top);
        assertEquals(pathSlab(class_2771.field_12681), Fixtures.place(world, Blocks.DIRT_PATH_SLAB, POS, 0));
    }

    @Test
    void pathSlabShapesSitOneSixteenthLow() {
        // Each shape ends one sixteenth below a plain slab's edge: bottom 0 to 7, top 8 to 15 and
        // field_12682 0 to 15.
        assertEquals(class_2248.method_9541(0, 0, 0, 16, 7, 16), pathSlab(class_2771.field_12681).method_26218(world, POS));
        assertEquals(class_2248.method_9541(0, 8, 0, 16, 15, 16), pathSlab(class_2771.field_12679).method_26218(world, POS));
        assertEquals(class_2248.method_9541(0, 0, 0, 16, 15, 16), pathSlab(class_2771.field_12682).method_26218(world, POS));
    }

    @Test
    void aRaisedPathSlabMayStayOnlyUnderATopSlabAGateAPistonHeadOrWhatIsNotSolid() {
        class_2680 top = pathSlab(class_2771.field_12679);
        assertTrue(DirtPathSlabBlock.canExistAt(top, world, POS));
        assertTrue(DirtPathSlabBlock.canExistAt(pathSlab(class_2771.field_12681), world, POS));
        // Above a top path slab only the bottom glass slab is refused; the top glass slab, the
        // iron gate and a new class_2667 block built from field_15953 are allowed, and a bottom
        // path slab stays allowed in every case.
        for (class_2680 above : List.of(Blocks.GLASS_SLAB.method_9564(), Blocks.GLASS_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679),
                Blocks.IRON_FENCE_GATE.method_9564(), new class_2667(class_4970.class_2251.method_9637(class_3614.field_15953)).method_9564())) {
            world.method_8652(POS.method_10084(), above, 3);
            // The expected value is false only when above is the very object returned as the glass
            // slab's default state.
            assertEquals(above != Blocks.GLASS_SLAB.method_9564(), DirtPathSlabBlock.canExistAt(top, world, POS), above.toString());
            assertTrue(DirtPathSlabBlock.canExistAt(pathSlab(class_2771.field_12681), world, POS));
        }
    }

    @Test
    void anUpdateFromAboveWhereItCannotStaySchedulesATickThatMakesItADirtSlab() {
        class_2680 top = pathSlab(class_2771.field_12679);
        class_2680 glass = class_2246.field_10033.method_9564();
        // The first update comes before glass is set above and the second comes from field_11043
        // while glass is there; neither may record anything.
        Blocks.DIRT_PATH_SLAB.method_9559(top, class_2350.field_11036, glass, world, POS, POS.method_10084());
        world.method_8652(POS.method_10084(), glass, 3);
        Blocks.DIRT_PATH_SLAB.method_9559(top, class_2350.field_11043, glass, world, POS, POS.method_10095());
        assertTrue(world.events.isEmpty());
        // Only an update from field_11036 with glass above schedules the block tick, and it still
        // returns the unchanged state.
        assertEquals(top, Blocks.DIRT_PATH_SLAB.method_9559(top, class_2350.field_11036, glass, world, POS, POS.method_10084()));
        assertEquals(List.of("block tick DirtPathSlabBlock 1"), world.events);
        // The tick runs on a separate class_3218 world, so the dirt slab is read back from that
        // world, not from world.
        class_3218 server = new class_3218();
        Blocks.DIRT_PATH_SLAB.method_9588(top, server, POS, null);
        assertEquals(Blocks.DIRT_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679), server.method_8320(POS));
    }

    @Test
    void livingEntitiesTouchingTheFlowerOnTheServerGetItsEffectFor240Ticks() {
        class_1309 living = new class_1309(null, world);
        // One touch on the server at default difficulty must add exactly one effect, field_5904,
        // with 240 from method_5584.
        Blocks.SPEED_FLOWER.method_9548(Blocks.SPEED_FLOWER.method_9564(), world, POS, living);
        assertEquals(1, living.effects.size());
        assertSame(class_1294.field_5904, living.effects.get(0).method_5579());
        assertEquals(240, living.effects.get(0).method_5584());
    }

    @Test
    void theFlowerGivesNothingOnTheClientOnPeacefulOrToOtherEntities() {
        class_1309 living = new class_1309(null, world);
        // Each case here must give nothing on its own: a class_1542 entity, the flag field_9236,
        // then difficulty field_5801; the flag is reset first so only one condition changes at a
        // time.
        Blocks.SPEED_FLOWER.method_9548(Blocks.SPEED_FLOWER.method_9564(), world, POS, new class_1542(world, 0, 0, 0, class_1799.field_8037));
        world.field_9236 = true;
        Blocks.SPEED_FLOWER.method_9548(Blocks.SPEED_FLOWER.method_9564(), world, POS, living);
        world.field_9236 = false;
        world.difficulty = class_1267.field_5801;
        Blocks.SPEED_FLOWER.method_9548(Blocks.SPEED_FLOWER.method_9564(), world, POS, living);
        assertTrue(living.effects.isEmpty());
    }
}
