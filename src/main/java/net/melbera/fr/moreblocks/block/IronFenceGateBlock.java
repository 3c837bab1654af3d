/*
 * Extends class_2349 with its own method_9534 and method_9612 handling, plus a method_9516 that
 * always returns false. method_9534 returns class_1269.field_5811 without changing anything when
 * field_23158 is class_3614.field_15953. Otherwise it flips field_11026, writes the new state and
 * emits both a world event and a class_5712 game event. method_9612 runs only when
 * world.field_9236 is false, and sets both field_11021 and field_11026 from world.method_8479(pos)
 * when the stored field_11021 differs.
 */
package net.melbera.fr.moreblocks.block;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class IronFenceGateBlock extends class_2349 {
    public IronFenceGateBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (this.field_23158 == class_3614.field_15953) {
            return class_1269.field_5811;
        } else {
            boolean open = state.method_11654(field_11026);
            // Closing only clears field_11026. Opening may first turn the gate: if its field_11177
            // is opposite the player's method_5735(), it is set to that direction, otherwise it is
            // kept.
            if (open) {
                state = state.method_11657(field_11026, false);
            } else {
                class_2350 playerFacing = player.method_5735();
                class_2350 fenceGateFacing = state.method_11654(field_11177);
                if (fenceGateFacing == playerFacing.method_10153()) {
                    state = state.method_11657(field_11177, playerFacing);
                }
                state = state.method_11657(field_11026, true);
            }

            world.method_8652(pos, state, 10);
            // The state is re-read after the write, so the event code and the
            // field_28168/field_28169 choice follow the new field_11026 value.
            boolean isOpen = state.method_11654(field_11026);
            world.method_8444(player, isOpen ? 1005 : 1011, pos, 0);
            world.method_33596(player, isOpen ? class_5712.field_28168 : class_5712.field_28169, pos);
            // The returned result comes from class_1269.method_29236 and depends on
            // world.field_9236.
            return class_1269.method_29236(world.field_9236);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        if (!world.field_9236) {
            boolean powered = world.method_8479(pos);
            // Only a change in field_11021 acts, so repeated updates at the same power do nothing.
            // field_11026 is forced to match power, and the events fire only when field_11026
            // actually changes.
            if (state.method_11654(field_11021) != powered) {
                world.method_8652(pos, state.method_11657(field_11021, powered).method_11657(field_11026, powered), 2);
                if (state.method_11654(field_11026) != powered) {
                    world.method_8444(null, powered ? 1005 : 1011, pos, 0);
                    world.method_33596(null, powered ? class_5712.field_28168 : class_5712.field_28169, pos);
                }
            }
        }
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every class_10 type and position.
        return false;
    }
}
