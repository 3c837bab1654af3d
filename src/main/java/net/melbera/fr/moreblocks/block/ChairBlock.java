/*
 * A block with four horizontal facings that can be waterlogged and that the player sits on when
 * using it. method_9605 sets FACING to the reverse of ctx.method_8042() through method_10153 and
 * sets WATERLOGGED from the fluid at the target position. When world.field_9236 is false,
 * method_9534 spawns a SitEntity at getSitPosition() inside the block and makes the player ride
 * it. Four precomputed shapes, one per facing, form the outline, and method_9516 returns false for
 * every input.
 */
package net.melbera.fr.moreblocks.block;

import java.util.stream.Stream;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.melbera.fr.moreblocks.MoreBlocks;
import net.melbera.fr.moreblocks.entity.ISitBlock;
import net.melbera.fr.moreblocks.entity.SitEntity;

public class ChairBlock extends class_2383 implements ISitBlock , class_3737{

    public ChairBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state: FACING field_11043, not waterlogged; method_9515 lists exactly these two
        // properties, so both can be set.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, Boolean.FALSE));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // WATERLOGGED is true only when the fluid at ctx.method_8037() is class_3612.field_15910;
        // any other fluid, or none, gives false.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153()).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {

        class_2350 dir = state.method_11654(ChairBlock.FACING);
        // Each of the four facings picks its own precomputed shape, and any other direction value
        // falls back to class_259.method_1077().
        switch(dir){
            case field_11043: return NORTH_SHAPE;
            case field_11035: return SOUTH_SHAPE;
            case field_11034: return EAST_SHAPE;
            case field_11039: return WEST_SHAPE;
            default: return class_259.method_1077();
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING,WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_243 getSitPosition() {
        // Offset in blocks from the block's minimum corner: centred horizontally, a quarter block
        // up, below the seat board at 6/16–8/16. For a block at (10, 64, -3) the seat lands at
        // (10.5, 64.25, -2.5).
        return new class_243(0.5D,0.25D,0.5D);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // On the server the player rides a new seat at getSitPosition() inside the block.
        if (!world.field_9236) {
            class_243 sit = getSitPosition();
            SitEntity seat = new SitEntity(MoreBlocks.SIT_ENTITY, world);
            // Adds each getSitPosition() component to the matching block coordinate, so overriding
            // getSitPosition() moves the seat without touching this method.
            seat.method_5814(pos.method_10263() + sit.field_1352, pos.method_10264() + sit.field_1351, pos.method_10260() + sit.field_1350);
            world.method_8649(seat);
            // A new SitEntity is spawned and ridden on every use; this method does not look for an
            // existing seat.
            player.method_5804(seat);
        }
        // The same method_29236 call covers both sides, whether or not a seat was spawned.
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every state, position and class_10 argument.
        return false;
    }

    /**
     * Static finals, so they are initialised when the class loads, before the constructor uses
     * them, even though they are declared below it.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Nine boxes in 1/16 units: a 10×2×10 board at y 6–8 and four 2×6×2 legs at the corners x/z
     * 3–5 and 11–13. Two 2×8×2 posts at y 8–16 and two rails, each 1 thick and 1 high, at y 10–11
     * and 13–14 sit on the high-z side (z 11–13, rails at z 12–13).
     */
    protected static final class_265 NORTH_SHAPE = Stream.of(
            class_2248.method_9541(3.0D, 6.0D, 3.0D, 13.0D, 8.0D, 13.0D),
            class_2248.method_9541(3.0D, 0.0D, 11.0D, 5.0D, 6.0D, 13.0D),
            class_2248.method_9541(3.0D, 8.0D, 11.0D, 5.0D, 16.0D, 13.0D),
            class_2248.method_9541(11.0D, 0.0D, 11.0D, 13.0D, 6.0D, 13.0D),
            class_2248.method_9541(11.0D, 8.0D, 11.0D, 13.0D, 16.0D, 13.0D),
            class_2248.method_9541(5.0D, 13.0D, 12.0D, 11.0D, 14.0D, 13.0D),
            class_2248.method_9541(5.0D, 10.0D, 12.0D, 11.0D, 11.0D, 13.0D),
            class_2248.method_9541(3.0D, 0.0D, 3.0D, 5.0D, 6.0D, 5.0D),
            class_2248.method_9541(11.0D, 0.0D, 3.0D, 13.0D, 6.0D, 5.0D)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * Mirror of NORTH_SHAPE along z: the posts sit at z 3–5 and the rails at z 3–4.
     */
    protected static final class_265 SOUTH_SHAPE = Stream.of(
            class_2248.method_9541(3.0D, 6.0D, 3.0D, 13.0D, 8.0D, 13.0D),
            class_2248.method_9541(11.0D, 0.0D, 3.0D, 13.0D, 6.0D, 5.0D),
            class_2248.method_9541(11.0D, 8.0D, 3.0D, 13.0D, 16.0D, 5.0D),
            class_2248.method_9541(3.0D, 0.0D, 3.0D, 5.0D, 6.0D, 5.0D),
            class_2248.method_9541(3.0D, 8.0D, 3.0D, 5.0D, 16.0D, 5.0D),
            class_2248.method_9541(5.0D, 13.0D, 3.0D, 11.0D, 14.0D, 4.0D),
            class_2248.method_9541(5.0D, 10.0D, 3.0D, 11.0D, 11.0D, 4.0D),
            class_2248.method_9541(11.0D, 0.0D, 11.0D, 13.0D, 6.0D, 13.0D),
            class_2248.method_9541(3.0D, 0.0D, 11.0D, 5.0D, 6.0D, 13.0D)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * Same parts turned to the x axis: the posts sit at x 11–13 and the rails at x 12–13.
     */
    protected static final class_265 WEST_SHAPE = Stream.of(
            class_2248.method_9541(3.0D, 6.0D, 3.0D, 13.0D, 8.0D, 13.0D),
            class_2248.method_9541(11.0D, 0.0D, 11.0D, 13.0D, 6.0D, 13.0D),
            class_2248.method_9541(11.0D, 8.0D, 11.0D, 13.0D, 16.0D, 13.0D),
            class_2248.method_9541(11.0D, 0.0D, 3.0D, 13.0D, 6.0D, 5.0D),
            class_2248.method_9541(11.0D, 8.0D, 3.0D, 13.0D, 16.0D, 5.0D),
            class_2248.method_9541(12.0D, 13.0D, 5.0D, 13.0D, 14.0D, 11.0D),
            class_2248.method_9541(12.0D, 10.0D, 5.0D, 13.0D, 11.0D, 11.0D),
            class_2248.method_9541(3.0D, 0.0D, 11.0D, 5.0D, 6.0D, 13.0D),
            class_2248.method_9541(3.0D, 0.0D, 3.0D, 5.0D, 6.0D, 5.0D)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();
    /**
     * Mirror of WEST_SHAPE along x: the posts sit at x 3–5 and the rails at x 3–4.
     */
    protected static final class_265 EAST_SHAPE = Stream.of(
            class_2248.method_9541(3.0D, 6.0D, 3.0D, 13.0D, 8.0D, 13.0D),
            class_2248.method_9541(3.0D, 0.0D, 3.0D, 5.0D, 6.0D, 5.0D),
            class_2248.method_9541(3.0D, 8.0D, 3.0D, 5.0D, 16.0D, 5.0D),
            class_2248.method_9541(3.0D, 0.0D, 11.0D, 5.0D, 6.0D, 13.0D),
            class_2248.method_9541(3.0D, 8.0D, 11.0D, 5.0D, 16.0D, 13.0D),
            class_2248.method_9541(3.0D, 13.0D, 5.0D, 4.0D, 14.0D, 11.0D),
            class_2248.method_9541(3.0D, 10.0D, 5.0D, 4.0D, 11.0D, 11.0D),
            class_2248.method_9541(11.0D, 0.0D, 3.0D, 13.0D, 6.0D, 5.0D),
            class_2248.method_9541(11.0D, 0.0D, 11.0D, 13.0D, 6.0D, 13.0D)
    ).reduce((v1, v2) -> {
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();

}
