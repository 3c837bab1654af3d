/*
 * Defines a block whose outline is one fixed box covering the whole footprint and two sixteenths
 * tall, returned for every state and position.
 */
package net.melbera.fr.moreblocks.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * A layer one eighth of a block high, y 0 to 2.
 */
public class EighthBlock extends class_2248 {
    /**
     * method_9541 takes sixteenths of a block, so a top of 2.0 is 2/16, one eighth of the height.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D);

    public EighthBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        return SHAPE;
    }
}
