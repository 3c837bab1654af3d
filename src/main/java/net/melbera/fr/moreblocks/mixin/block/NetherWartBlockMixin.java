/*
 * Injects at the head of appendProperties in class_2421 and, when DefaultConfig's "useMixins" flag
 * is true, adds the shared FERN_TYPE property to the builder before the target's body runs. When
 * the flag is false the builder is left untouched, so these states gain no extra property.
 */
package net.melbera.fr.moreblocks.mixin.block;

import net.minecraft.class_2248;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.melbera.fr.moreblocks.block.enums.FernType;
import net.melbera.fr.moreblocks.client.gui.screen.options.DefaultConfig;
import net.melbera.fr.moreblocks.state.Properties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2421.class)
public class NetherWartBlockMixin {

    @Inject(at = @At("HEAD"), method = "appendProperties")
    protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        if(DefaultConfig.get("useMixins")){
            builder.method_11667(FERN_TYPE);
        }
    }

    /**
     * Taken from Properties, so this block gets the same property object as the other stem, pickle
     * and dripleaf mixins.
     */
    private static final class_2754<FernType> FERN_TYPE = Properties.FERN_TYPE;
}
