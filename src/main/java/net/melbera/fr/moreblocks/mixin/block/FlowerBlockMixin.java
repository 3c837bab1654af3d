/*
 * Changes the outline of class_2356 blocks that stand on one of this mod's slab blocks when that
 * slab has the field_12681 type. The injection runs at RETURN and, in that case only, replaces the
 * result through cir.setReturnValue. In every other case, including when "useMixins" is false, the
 * shape the target computed is returned unchanged. The config flag and the block below are checked
 * again on each call.
 */
package net.melbera.fr.moreblocks.mixin.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2771;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.melbera.fr.moreblocks.block.PlantableSlabBlock;
import net.melbera.fr.moreblocks.block.SnowySlabBlock;
import net.melbera.fr.moreblocks.client.gui.screen.options.DefaultConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2356.class)
public class FlowerBlockMixin extends class_2261 {
    /**
     * Exists only so the class can extend class_2261. Mixin merges these members into the target
     * and does not construct this class.
     */
    protected FlowerBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Inject(at = @At("RETURN"), method = "getOutlineShape", cancellable = true)
    private void getOutlineShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        if(DefaultConfig.get("useMixins")){
            // The block directly below decides. Only slabs from this mod can change the shape.
            class_2680 blockState = world.method_8320(pos.method_10074());
            class_2248 block = blockState.method_26204();

            // On a bottom slab the flower sits half a block lower, so its outline is shifted down
            if(block instanceof PlantableSlabBlock || block instanceof SnowySlabBlock) {
                // Compares the whole state with a copy whose TYPE is set to field_12681. The two
                // are equal only when the slab already has that type, so any other slab type keeps
                // the original outline.
                if(blockState.equals(blockState.method_11657(TYPE, class_2771.field_12681))) {
                    // Shifts the replacement shape by the offset this state reports for its
                    // position, so the per-position offset is kept in the new outline.
                    class_243 offset = state.method_26226(world, pos);
                    cir.setReturnValue(FLOWER_SHAPE.method_1096(offset.field_1352, offset.field_1351, offset.field_1350));
                }
            }
        }
    }

    private static final class_2754<class_2771> TYPE = class_2741.field_12485;
    /**
     * Spans 5 to 11 on x and z and -8 to 2 on y. The negative lower bound lets the outline reach
     * below the block's own space, down into the slab beneath it.
     */
    private static final class_265 FLOWER_SHAPE = class_2248.method_9541(5.0, -8.0, 5.0, 11.0, 2.0, 11.0);
}
