/*
 * Draws a flying tomahawk by rotating a TomahawkEntityModel to the entity's interpolated
 * orientation each frame, then handing back to the base renderer. The constructor bakes the model
 * from the layer named by TOMAHAWK_LAYER_MODEL, and the render pass takes its texture from
 * method_3931.
 */
package net.melbera.fr.moreblocks.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_918;
import net.melbera.fr.moreblocks.client.render.entity.model.TomahawkEntityModel;
import net.melbera.fr.moreblocks.entity.projectile.TomahawkEntity;

@Environment(EnvType.CLIENT)
public class TomahawkEntityRenderer extends class_897<TomahawkEntity> {

    /**
     * The layer key pairs the model's texture identifier with the name "main", and the constructor
     * looks the baked parts up under that key.
     */
    public static final class_5601 TOMAHAWK_LAYER_MODEL = new class_5601(TomahawkEntityModel.TEXTURE, "main");

    private final TomahawkEntityModel model;

    public TomahawkEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);

        this.model = new TomahawkEntityModel(ctx.method_32167(TOMAHAWK_LAYER_MODEL));
    }

    @Override
    public void method_3936(TomahawkEntity tomahawkEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Opens a matrix scope that method_22909 closes before the super call, so both rotations
        // affect only the tomahawk model.
        matrixStack.method_22903();
        // Blends the previous value (field_5982) and the current one (method_36454) by tickDelta,
        // so motion stays smooth between ticks, then offsets the angle by -90.
        matrixStack.method_22907(class_1160.field_20705.method_23214(class_3532.method_16439(tickDelta, tomahawkEntity.field_5982, tomahawkEntity.method_36454()) - 90.0F));
        // Does the same blend for the second angle pair about another axis, this time offset by
        // +90.
        matrixStack.method_22907(class_1160.field_20707.method_23214(class_3532.method_16439(tickDelta, tomahawkEntity.field_6004, tomahawkEntity.method_36455()) + 90.0F));
        // The buffer is built from the model's own layer for this texture, and the last argument
        // passes the entity's enchanted flag.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.model.method_23500(this.method_3931(tomahawkEntity)), false, tomahawkEntity.isEnchanted());
        // Colour factors of 1.0 leave the texture colours unchanged.
        this.model.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.method_22909();
        super.method_3936(tomahawkEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(TomahawkEntity tomahawkEntity) {
        return TomahawkEntityModel.TEXTURE;
    }
}
