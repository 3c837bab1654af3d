/*
 * A StairsVerticalBlock with two fixed per-state answers: the client-only method_9575 is always
 * 1.0F, and method_9579 depends only on which block owns the given state.
 */
package net.melbera.fr.moreblocks.block.glass;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.melbera.fr.moreblocks.block.Blocks;
import net.melbera.fr.moreblocks.block.StairsVerticalBlock;

public class GlassStairsVerticalBlock extends StairsVerticalBlock {

    public GlassStairsVerticalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        // False only when that block is Blocks.TINTED_GLASS_STAIRS_VERTICAL; world and pos are not
        // read.
        return !state.method_26204().equals(Blocks.TINTED_GLASS_STAIRS_VERTICAL);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }
}
