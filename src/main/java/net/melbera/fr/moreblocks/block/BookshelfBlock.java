/*
 * A block whose state holds a ColorsType TYPE, WATERLOGGED, field_16404 and the flags field_17365
 * and field_17366, and which stores its item in a class_3722 block entity. method_9534 branches on
 * field_17366: when set, it drops a stored BookItem or class_1802.field_8529 as an item entity
 * above the block, and otherwise opens the block entity's screen through openScreen; when clear,
 * it moves one matching held item into the block entity. TYPE controls both outline and collision
 * shape, and whether the two fluid hooks may run. itemScreen is a static shared by every instance
 * through setBookScreen and getBookScreen.
 */
package net.melbera.fr.moreblocks.block;

import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3715;
import net.minecraft.class_3722;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.melbera.fr.moreblocks.block.enums.ColorsType;
import net.melbera.fr.moreblocks.item.BookItem;
import net.melbera.fr.moreblocks.state.Properties;

public class BookshelfBlock extends class_3715 implements class_3737 {
    public static final class_2754<ColorsType> TYPE = Properties.COLORS_TYPE;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Eleven boxes in 1/16-block units: three full-width slabs at y 0–1, 7–9 and 15–16, and two
     * 1×6×1 posts at each of the four corners, one below and one above the middle slab. The reduce
     * joins them pairwise with method_1072 and class_247.field_1366, and get() cannot fail because
     * the stream has elements.
     */
    protected static final class_265 VOXEL_SHAPE = Stream.of(
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D),
            class_2248.method_9541(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
            class_2248.method_9541(0.0D, 7.0D, 0.0D, 16.0D, 9.0D, 16.0D),
            class_2248.method_9541(0.0D, 1.0D, 0.0D, 1.0D, 7.0D, 1.0D),
            class_2248.method_9541(0.0D, 9.0D, 0.0D, 1.0D, 15.0D, 1.0D),
            class_2248.method_9541(15.0D, 9.0D, 0.0D, 16.0D, 15.0D, 1.0D),
            class_2248.method_9541(15.0D, 1.0D, 0.0D, 16.0D, 7.0D, 1.0D),
            class_2248.method_9541(15.0D, 1.0D, 15.0D, 16.0D, 7.0D, 16.0D),
            class_2248.method_9541(15.0D, 9.0D, 15.0D, 16.0D, 15.0D, 16.0D),
            class_2248.method_9541(0.0D, 9.0D, 15.0D, 1.0D, 15.0D, 16.0D),
            class_2248.method_9541(0.0D, 1.0D, 15.0D, 1.0D, 7.0D, 16.0D)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * Static, so one value is shared by every BookshelfBlock; it stays null until setBookScreen is
     * called.
     */
    public static class_1792 itemScreen;

    /**
     * Default state is EMPTY, facing field_11043, not waterlogged, unpowered and without a book.
     * Every property set here must also be listed in method_9515.
     */
    public BookshelfBlock(class_4970.class_2251 settings) {
        super(settings);
        //noinspection ConstantConditions
        this.method_9590(this.field_10647.method_11664().method_11657(TYPE, ColorsType.EMPTY).method_11657(field_16404, class_2350.field_11043)
                .method_11657(WATERLOGGED, Boolean.FALSE).method_11657(field_17365, Boolean.FALSE).method_11657(field_17366, Boolean.FALSE));
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        // Reuses the state's own method_26218 shape for this world and position instead of
        // defining a separate one.
        return state.method_26218(world, pos);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The block entity may be missing or of another type, so each branch below checks
        // instanceof class_3722 before casting.
        class_2586 blockEntity = world.method_8321(pos);
        class_1799 itemStack = player.method_5998(hand);

        if (state.method_11654(field_17366)) {
            if (blockEntity instanceof class_3722) {
                class_1799 book = ((class_3722)blockEntity).method_17520().method_7972();
                // Only a BookItem or class_1802.field_8529 is dropped; any other stored item, such
                // as one accepted through the class_3489.field_21465 tag check below, opens the
                // screen instead.
                if(book.method_7909() instanceof BookItem || book.method_7909() == class_1802.field_8529) {
                    class_2350 direction = state.method_11654(field_16404);
                    // Moves the drop a quarter block toward field_16404: with method_10148() = 1
                    // and method_10165() = 0, offsetX is 0.25 and offsetZ is 0, so the item
                    // appears at x + 0.75, y + 1, z + 0.5.
                    float offsetX = 0.25f * direction.method_10148();
                    float offsetZ = 0.25f * direction.method_10165();
                    // Called with false here and with true when an item is inserted, so the two
                    // branches mirror each other.
                    method_17473(world, pos, state, false);
                    class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5D + offsetX, pos.method_10264() + 1, pos.method_10260() + 0.5D + offsetZ, book);
                    itemEntity.method_6988();
                    world.method_8649(itemEntity);
                    ((class_3722)blockEntity).method_5448();
                }
                else if (!world.field_9236) {
                    // The screen opens only when world.field_9236 is false; the other side just
                    // returns the result below.
                    openScreen(world, pos, player);
                }
            }

            // This result depends only on world.field_9236, including when the block entity is not
            // a class_3722.
            return class_1269.method_29236(world.field_9236);
        }
        else if (!itemStack.method_7960() && (itemStack.method_31573(class_3489.field_21465) || itemStack.method_7909() instanceof BookItem || itemStack.method_7909() == class_1802.field_8529)) {
            if(blockEntity instanceof class_3722) {
                ((class_3722) blockEntity).method_17513(itemStack.method_7971(1));
                method_17473(world, pos, state, true);
                world.method_8396(null, pos, class_3417.field_17482, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(player, class_5712.field_28733, pos);
                return class_1269.field_21466;
            }
        }
        // Reached when field_17366 is set neither before nor by this call; an empty hand always
        // gets class_1269.field_5811 here.
        return !itemStack.method_7960() && (!itemStack.method_31573(class_3489.field_21465) || !(itemStack.method_7909() instanceof BookItem) || itemStack.method_7909() != class_1802.field_8529) ? class_1269.field_21466 : class_1269.field_5811;
   }


    /**
     * Looks up the block entity again by position and does nothing unless it is a class_3722;
     * otherwise it opens it for the player and records class_3468.field_17485.
     */
    private void openScreen(class_1937 world, class_2338 pos, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof class_3722) {
            player.method_17355((class_3722) blockEntity);
            player.method_7281(class_3468.field_17485);
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        // Only TYPE EMPTY uses the framed VOXEL_SHAPE; every other TYPE value gets
        // class_259.method_1077().
        var type = state.method_11654(TYPE);
        if(type == ColorsType.EMPTY) {
            return VOXEL_SHAPE;
        }
        else {
            return class_259.method_1077();
        }
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Same rule as method_9530, so collision always matches the outline for a given TYPE.
        var type = state.method_11654(TYPE);
        if(type == ColorsType.EMPTY) {
            return VOXEL_SHAPE;
        }
        else {
            return class_259.method_1077();
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TYPE, WATERLOGGED, field_16404, field_17365, field_17366);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports class_3612.field_15910.method_15729(false); otherwise the
        // superclass decides.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public boolean method_10310(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        // The TYPE EMPTY check runs first, so for any other TYPE this returns false without
        // calling the class_3737 default.
        return state.method_11654(TYPE) == ColorsType.EMPTY && class_3737.super.method_10310(world, pos, state, fluid);
    }

    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // Same EMPTY gate as method_10310, applied to the second fluid hook.
        return state.method_11654(TYPE) == ColorsType.EMPTY && class_3737.super.method_10311(world, pos, state, fluidState);
    }

    public static void setBookScreen(class_1792 item) {
        // Overwrites the value shared by every instance; a later call replaces an earlier one.
        itemScreen = item;
    }

    public static class_1792 getBookScreen() {
        return itemScreen;
    }

}
