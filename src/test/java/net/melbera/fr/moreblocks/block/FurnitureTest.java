/*
 * Drives the chair, the small table and the bookshelf through placement, neighbour updates and
 * player use in a test world, then asserts the resulting states, shapes, spawned entities and the
 * strings the world appends to its events list. Each test gets its own world, and use always reads
 * the current state at POS before calling that block's use method, so every call sees what earlier
 * calls wrote. Two tests add to static tag value lists and clear them before returning, because
 * those lists are shared by every test in the run.
 */
package net.melbera.fr.moreblocks.block;

import static net.melbera.fr.moreblocks.Fixtures.POS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.melbera.fr.moreblocks.Fixtures;
import net.melbera.fr.moreblocks.MoreBlocks;
import net.melbera.fr.moreblocks.block.enums.ColorsType;
import net.melbera.fr.moreblocks.entity.SitEntity;
import org.junit.jupiter.api.Test;

class FurnitureTest {
    /**
     * A fresh world per test, because JUnit creates a new instance for each test method; its
     * entities and events lists are asserted directly.
     */
    final class_1937 world = new class_1937();

    /**
     * Re-reads the state at POS on each call, so the second use of the bookshelf sees the book
     * stored by the first; null is passed as the last argument, so the blocks under test must work
     * without it.
     */
    class_1269 use(class_1657 player) {
        class_2680 state = world.method_8320(POS);
        return state.method_26204().method_9534(state, world, POS, player, class_1268.field_5808, null);
    }

    @Test
    void chairFacesAwayFromThePlayerAndSeatsWhoeverUsesItUntilTheyGetOff() {
        // With 180 as the last argument the chair must face field_11035 and use SOUTH_SHAPE; with
        // 90 in the next test it faces field_11034 and uses EAST_SHAPE.
        class_2680 chair = Fixtures.place(world, Blocks.CHAIR, POS, 180);
        assertEquals(class_2350.field_11035, chair.method_11654(ChairBlock.FACING));
        assertFalse(chair.method_11654(ChairBlock.WATERLOGGED));
        assertEquals(ChairBlock.SOUTH_SHAPE, chair.method_26218(world, POS));
        assertFalse(Blocks.CHAIR.method_9516(chair, world, POS, class_10.field_50));

        class_1657 player = Fixtures.player(world, 0);
        assertEquals(class_1269.field_21466, use(player));
        // The seat is whatever the player rides after use, and it must be the only entity in the
        // world.
        SitEntity seat = (SitEntity) player.method_5854();
        assertEquals(List.of(seat), world.entities);
        assertEquals(List.of(0.5, 64.25, 0.5), List.of(seat.method_19538().field_1352, seat.method_19538().field_1351, seat.method_19538().field_1350));
        // One tick with a rider keeps the seat; after the player's method_5848 the next tick must
        // mark it removed.
        seat.method_5773();
        assertFalse(seat.method_31481());
        player.method_5848();
        seat.method_5773();
        assertTrue(seat.method_31481());
    }

    @Test
    void chairPlacedInWaterIsWaterloggedAndOnTheClientNobodySits() {
        // Water is set at POS before placing, so the chair's fluid state must come out as water.
        world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
        class_2680 chair = Fixtures.place(world, Blocks.CHAIR, POS, 90);
        assertEquals(class_2350.field_11034, chair.method_11654(ChairBlock.FACING));
        assertEquals(ChairBlock.EAST_SHAPE, chair.method_26218(world, POS));
        assertSame(class_3612.field_15910, chair.method_26227().method_15772());

        // With field_9236 true, use must return field_5812 without seating the player or adding
        // any entity.
        world.field_9236 = true;
        class_1657 player = Fixtures.player(world, 0);
        assertEquals(class_1269.field_5812, use(player));
        assertTrue(world.entities.isEmpty());
        assertNull(player.method_5854());
    }

    @Test
    void smallTableJoinsTablesSolidFacesAndTaggedBlocksAndDropsTheLegsThere() {
        // Three neighbours are set before the table is placed; of them only the chair at
        // POS.method_10067() leaves its side false, so at placement a chair alone does not join.
        Fixtures.place(world, Blocks.TABLE_SMALL, POS.method_10095(), 0);
        world.method_8652(POS.method_10078(), class_2246.field_10033.method_9564(), 3);
        class_2680 chair = Fixtures.place(world, Blocks.CHAIR, POS.method_10067(), 0);
        class_2680 table = Fixtures.place(world, Blocks.TABLE_SMALL, POS, 0);
        assertEquals(List.of(true, true, false, false, false), List.of(table.method_11654(TableSmallBlock.NORTH), table.method_11654(TableSmallBlock.EAST),
                table.method_11654(TableSmallBlock.SOUTH), table.method_11654(TableSmallBlock.WEST), table.method_11654(TableSmallBlock.field_10900)));
        // The top spans y 6 to 8 over the whole block, and the expected shape adds a single 2-by-2
        // leg at x 1 to 3 and z 13 to 15, the one corner whose two sides are both unjoined.
        class_265 top = class_2248.method_9541(0, 6, 0, 16, 8, 16);
        assertEquals(class_259.method_1084(top, class_2248.method_9541(1, 0, 13, 3, 6, 15)), table.method_26218(world, POS));

        // Putting the chair into the static tag's values makes the update from field_11039 join
        // it; the values are cleared right away so later tests see an empty tag.
        class_3481.field_15504.values.add(Blocks.CHAIR);
        class_2680 rejoined = Blocks.TABLE_SMALL.method_9559(table, class_2350.field_11039, chair, world, POS, POS.method_10067());
        class_3481.field_15504.values.clear();
        assertTrue(rejoined.method_11654(TableSmallBlock.WEST));
        assertEquals(top, rejoined.method_26218(world, POS));
        // An update from field_11036 must return a state equal to the table, and none of these
        // updates may record a world event.
        assertEquals(table, Blocks.TABLE_SMALL.method_9559(table, class_2350.field_11036, chair, world, POS, POS.method_10084()));
        assertTrue(world.events.isEmpty());
    }

    @Test
    void waterloggedTableSchedulesTheWaterTickOnANeighbourUpdate() {
        world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
        class_2680 table = Fixtures.place(world, Blocks.TABLE_SMALL, POS, 0);
        assertTrue(table.method_11654(TableSmallBlock.field_10900));
        // Placed in water with no neighbours, the table is waterlogged, joins nothing and so keeps
        // the top plus all four legs.
        assertEquals(class_259.method_1084(class_2248.method_9541(0, 6, 0, 16, 8, 16), class_259.method_1084(class_2248.method_9541(1, 0, 1, 3, 6, 3),
                class_259.method_1084(class_2248.method_9541(13, 0, 1, 15, 6, 3), class_259.method_1084(class_2248.method_9541(13, 0, 13, 15, 6, 15),
                        class_2248.method_9541(1, 0, 13, 3, 6, 15))))), table.method_26218(world, POS));
        // The returned state is ignored here; only the fluid tick recorded in world.events is
        // checked.
        Blocks.TABLE_SMALL.method_9559(table, class_2350.field_11036, table, world, POS, POS.method_10084());
        assertEquals(List.of("fluid tick water 5"), world.events);
    }

    @Test
    void bookshelfTakesOneBookAndGivesItBackAQuarterBlockAlongItsFacingOneBlockUp() {
        // Runs once with the mod's book and once with the game's field_8529 item, clearing events
        // and resetting POS to an empty shelf facing field_11034 each round, since the previous
        // round leaves both behind.
        for (class_1792 book : List.of(MoreBlocks.BOOK, class_1802.field_8529)) {
            world.events.clear();
            world.method_8652(POS, Blocks.BOOKSHELF.method_9564().method_11657(BookshelfBlock.field_16404, class_2350.field_11034), 3);
            class_1657 player = Fixtures.player(world, 0);
            class_1799 stack = new class_1799(book, 3);
            player.method_6122(class_1268.field_5808, stack);
            // The first use takes one book from the stack of three, leaving 2, and sets
            // field_17366; the second use empties the shelf and drops that one book as an item
            // entity.
            assertEquals(class_1269.field_21466, use(player));
            assertEquals(2, stack.method_7947());
            assertTrue(world.method_8320(POS).method_11654(BookshelfBlock.field_17366));
            assertEquals(List.of("sound minecraft:item.book.put", "game event block_change"), world.events);

            assertEquals(class_1269.field_21466, use(player));
            // Removing the drop reads it and leaves the entities list empty for the next round.
            class_1542 drop = (class_1542) world.entities.remove(0);
            assertSame(book, drop.method_6983().method_7909());
            assertEquals(1, drop.method_6983().method_7947());
            assertEquals(List.of(0.75, 65.0, 0.5), List.of(drop.method_19538().field_1352, drop.method_19538().field_1351, drop.method_19538().field_1350));
            assertEquals(10, drop.pickupDelay);
            assertFalse(world.method_8320(POS).method_11654(BookshelfBlock.field_17366));
            assertTrue(((class_3722) world.method_8321(POS)).method_17520().method_7960());
        }
    }

    @Test
    void shelfHoldingALecternBookOpensItsScreenOnTheServerAndCountsTheStat() {
        // A fresh item is made a member of field_21465 only for this test; the first, unchecked
        // use acts on the empty shelf and the later uses see its result.
        class_1792 writtenBook = new class_1792(new class_1792.class_1793());
        class_3489.field_21465.values.add(writtenBook);
        world.method_8652(POS, Blocks.BOOKSHELF.method_9564(), 3);
        class_1657 player = Fixtures.player(world, 0);
        player.method_6122(class_1268.field_5808, new class_1799(writtenBook, 1));
        use(player);
        // With field_9236 true use returns field_5812 and opens nothing; back on the server it
        // must open the block entity at POS as the screen, count field_17485 once and drop no
        // entity.
        world.field_9236 = true;
        assertEquals(class_1269.field_5812, use(player));
        assertNull(player.openedScreen);
        world.field_9236 = false;
        assertEquals(class_1269.field_21466, use(player));
        assertSame(world.method_8321(POS), player.openedScreen);
        assertEquals(1, player.stats.get(class_3468.field_17485));
        assertTrue(world.entities.isEmpty());
        class_3489.field_21465.values.clear();
    }

    @Test
    void onlyAnEmptyShelfHasTheOpenFrameShapeAndTakesWater() {
        class_2680 empty = Blocks.BOOKSHELF.method_9564();
        // Any TYPE other than the default, here RED, gives the method_1077 shape from both shape
        // methods and refuses water; the default state uses VOXEL_SHAPE and accepts it.
        class_2680 red = empty.method_11657(BookshelfBlock.TYPE, ColorsType.RED);
        BookshelfBlock shelf = (BookshelfBlock) Blocks.BOOKSHELF;
        assertEquals(BookshelfBlock.VOXEL_SHAPE, empty.method_26218(world, POS));
        assertEquals(BookshelfBlock.VOXEL_SHAPE, shelf.method_9549(empty, world, POS, null));
        assertEquals(class_259.method_1077(), red.method_26218(world, POS));
        assertEquals(class_259.method_1077(), shelf.method_9549(red, world, POS, null));
        assertFalse(shelf.method_10311(world, POS, red, class_3612.field_15910.method_15729(false)));
        // Accepting water must also write it into the world, so the fluid at POS reads back as
        // water afterwards.
        assertTrue(shelf.method_10311(world, POS, empty, class_3612.field_15910.method_15729(false)));
        assertSame(class_3612.field_15910, world.method_8316(POS).method_15772());
    }
}
