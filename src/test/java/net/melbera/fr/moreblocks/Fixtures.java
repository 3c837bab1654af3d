package net.melbera.fr.moreblocks;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

/** Places blocks the way a player's click does, through the block's own placement state. */
public final class Fixtures {
    public static final class_2338 POS = new class_2338(0, 64, 0);

    public static class_1657 player(class_1937 world, float yaw) {
        class_1657 player = new class_1657(world);
        player.method_36456(yaw);
        return player;
    }

    /** A click on side of the block at pos, at height hitY inside it, with the block's item in hand. */
    public static class_1750 click(class_1937 world, class_1657 player, class_2248 block, class_2338 pos, class_2350 side, double hitY) {
        class_243 hit = new class_243(pos.method_10263() + 0.5, pos.method_10264() + hitY, pos.method_10260() + 0.5);
        return new class_1750(world, player, class_1268.field_5808, new class_1799(block.method_8389(), 1), new class_3965(hit, side, pos, false));
    }

    /** Places block at pos for a player facing yaw, clicking the top face, and stores the state. */
    public static class_2680 place(class_1937 world, class_2248 block, class_2338 pos, float yaw) {
        class_1750 context = click(world, player(world, yaw), block, pos, class_2350.field_11036, 0.5);
        class_2680 state = block.method_9605(context);
        world.method_8652(context.method_8037(), state, 3);
        return state;
    }
}
