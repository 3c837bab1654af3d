/*
 * Models a small table block that stores a connection flag for each horizontal side plus a water
 * flag, and picks its shape from a table built in method_9984. Placement reads the four neighbours
 * and the fluid at the target position to set every flag. Later neighbour changes recompute only
 * the flag for the side that changed. Both paths decide connections through connectsTo. In the
 * shape table the tabletop is always kept, and entries whose index has more set bits keep fewer
 * legs.
 */
package net.melbera.fr.moreblocks.block;

import java.util.stream.Stream;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2310;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

public class TableSmallBlock extends class_2310 {
  /**
   * These reuse the side properties already defined on class_2429 instead of declaring new ones.
   */
  public static final class_2746 NORTH = class_2429.field_11332;
  public static final class_2746 EAST = class_2429.field_11335;
  public static final class_2746 SOUTH = class_2429.field_11331;
  public static final class_2746 WEST = class_2429.field_11328;

  /**
   * Full table on the 0 to 16 pixel grid: a top from y 6 to 8 over four 2x2 legs, each inset one
   * pixel from a corner. The reduce folds the five boxes with method_1072, and get() cannot fail
   * because the stream always has five elements.
   */
  private static final class_265 VOXEL_SHAPE_TABLE = Stream.of(
      class_2248.method_9541(0, 6, 0, 16, 8, 16),
      class_2248.method_9541(1, 0, 1, 3, 6, 3),
      class_2248.method_9541(13, 0, 1, 15, 6, 3),
      class_2248.method_9541(13, 0, 13, 15, 6, 15),
      class_2248.method_9541(1, 0, 13, 3, 6, 15)
  ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

  protected TableSmallBlock(class_4970.class_2251 settings) {
    super(1f, 1f, 16f, 16f, 16f, settings);
    // Every side starts unconnected and the water flag false. Each property set here has to be one
    // appended in method_9515, or building the default state fails.
    this.method_9590((this.field_10647.method_11664())
                         .method_11657(NORTH, false)
                         .method_11657(EAST, false)
                         .method_11657(SOUTH, false)
                         .method_11657(WEST, false)
                         .method_11657(field_10900, false)
    );
  }

  // One shape per combination of horizontal connections; each one also contains the tabletop.
  @Override
  protected class_265[] method_9984(float radius1, float radius2, float height1, float offset2, float height2) {
    final class_265 topShape = class_2248.method_9541(0, 6, 0, 16, 8, 16);
    final class_265 southWestLeg = class_2248.method_9541(1, 0, 13, 3, 6, 15);
    final class_265 southEastLeg = class_2248.method_9541(13, 0, 13, 15, 6, 15);
    final class_265 northEastLeg = class_2248.method_9541(13, 0, 1, 15, 6, 3);
    final class_265 northWestLeg = class_2248.method_9541(1, 0, 1, 3, 6, 3);

    // Entry 0 keeps all four legs. A single set bit keeps two legs, and two adjacent bits (3, 6,
    // 9, 12) keep one. Opposite pairs (5, 10) and any three or four bits keep no legs.
    final var shapes = new class_265[]{
        VOXEL_SHAPE_TABLE, // 0
        class_259.method_1084(northEastLeg, northWestLeg), // 1
        class_259.method_1084(northEastLeg, southEastLeg), // 2
        northEastLeg, // 3
        class_259.method_1084(southWestLeg, southEastLeg), // 4
        topShape, // 5
        southEastLeg, // 6
        topShape, // 7
        class_259.method_1084(southWestLeg, northWestLeg), // 8
        northWestLeg, // 9
        topShape, // 10
        topShape, // 11

        southWestLeg, // 12
        topShape, // 13
        topShape, // 14
        topShape, // 15
    };

    // Unions the top into every entry, so bare leg entries become top plus legs. For example,
    // entry 3 ends as the top plus the north-east leg, while entry 0 is unchanged because it
    // already holds the top.
    for (int i = 0; i < 16; i++) {
      shapes[i] = class_259.method_1084(topShape, shapes[i]);
    }
    return shapes;
  }

  @Override
  public class_2680 method_9605(class_1750 ctx) {
    final class_1922 blockView = ctx.method_8045();
    final class_2338 blockPos = ctx.method_8037();
    final class_3610 fluidState = blockView.method_8316(blockPos);
    final class_2338 northPos = blockPos.method_10095();
    final class_2338 southPos = blockPos.method_10072();
    final class_2338 westPos = blockPos.method_10067();
    final class_2338 eastPos = blockPos.method_10078();
    final class_2680 northState = blockView.method_8320(northPos);
    final class_2680 southState = blockView.method_8320(southPos);
    final class_2680 westState = blockView.method_8320(westPos);
    final class_2680 eastState = blockView.method_8320(eastPos);

    // Each neighbour is tested on the face that points back at this block; for example, the block
    // to the north is tested on its south face. The water flag is set only when the fluid already
    // at the position is water.
    return this.method_9564()
                           .method_11657(NORTH, this.connectsTo(northState, northState.method_26206(blockView, northPos, class_2350.field_11035)))
                           .method_11657(SOUTH, this.connectsTo(southState, southState.method_26206(blockView, southPos, class_2350.field_11043)))
                           .method_11657(WEST, this.connectsTo(westState, westState.method_26206(blockView, westPos, class_2350.field_11034)))
                           .method_11657(EAST, this.connectsTo(eastState, eastState.method_26206(blockView, eastPos, class_2350.field_11039)))
                           .method_11657(field_10900, fluidState.method_15772() == class_3612.field_15910);
  }

  @Override
  public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
    // While the water flag is set, every neighbour change schedules a water tick at this position,
    // using water's own tick rate.
    if (state.method_11654(field_10900)) {
      world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
    }

    // For a horizontal direction, only that side's flag is recomputed, from the new neighbour's
    // opposite face (method_10153). Vertical changes are passed to the parent unchanged.
    return direction.method_10166().method_10179() ?
        state.method_11657(field_10902.get(direction), this.connectsTo(newState, newState.method_26206(world, posFrom, direction.method_10153()))) :
        super.method_9559(state, direction, newState, world, pos, posFrom);
  }

  public final boolean connectsTo(class_2680 state, boolean neighborIsFullSquare) {
    class_2248 block = state.method_26204();
    // && binds before ||, so another TableSmallBlock or a block in field_15504 always connects,
    // whatever neighborIsFullSquare is.
    return !method_9581(state) && neighborIsFullSquare || block instanceof TableSmallBlock ||
        state.method_26164(class_3481.field_15504);
  }

  @Override
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    // These five properties make up every state of this block.
    builder.method_11667(NORTH, EAST, WEST, SOUTH, field_10900);
  }

  @Override
  public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
    // Returns false for every path type, whatever the state or position.
    return false;
  }
}
