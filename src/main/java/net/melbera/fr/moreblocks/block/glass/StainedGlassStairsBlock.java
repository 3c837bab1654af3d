/*
 * A class_2510 stairs block that implements class_4275 and carries one class_1767, fixed at
 * construction and returned by method_10622. method_9579 is true for every state, and the
 * client-only method_9575 is a constant 1.0F. Unlike GlassStairsBlock, it adds no glass-neighbour
 * rules and keeps class_2510's method_9522 unchanged.
 */
package net.melbera.fr.moreblocks.block.glass;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1767;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_4275;
import net.minecraft.class_4970;

public class StainedGlassStairsBlock extends class_2510 implements class_4275 {
    /**
     * Final, so each instance reports the same class_1767 for its whole life.
     */
    private final class_1767 color;

    public StainedGlassStairsBlock(class_1767 color, class_4970.class_2251 settings) {
        // The base state is the field_10033 default state, as in GlassStairsBlock.
        super(class_2246.field_10033.method_9564(), settings);
        this.color = color;
    }

    @Override
    public class_1767 method_10622() {
        return color;
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }
}
