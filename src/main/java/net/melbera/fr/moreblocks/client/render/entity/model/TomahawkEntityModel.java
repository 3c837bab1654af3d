/*
 * Builds and draws the tomahawk shape from fifteen one-unit-tall cuboids cut from a 32 by 32
 * texture sheet. getTexturedModelData describes the parts for registration. The constructor
 * receives the baked root part, and method_2828 draws that whole tree. The renderer pairs this
 * model with the TEXTURE identifier and the layer factory passed to the superclass.
 */
package net.melbera.fr.moreblocks.client.render.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class TomahawkEntityModel extends class_3879 {

    /**
     * Resource namespaces must be lowercase, so "MelbeRa" becomes "melbera".
     */
    public static final class_2960 TEXTURE = new class_2960("MelbeRa".toLowerCase(), "textures/entity/tomahawk.png");

    /**
     * Baked root part. Drawing it draws part "1" and every child under it.
     */
    private final class_630 root;

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Part "1" hangs off the root, and parts "2" to "15" are its children. Each cuboid is one
        // unit tall and deep, with the rows stacked from y -3 down to y 10. Every part uses the
        // same pivot, field_27701, so the cuboid offsets alone set the shape. For example, part
        // "4" spans x -2.5 to 4.5 at y 0.
        class_5610 tomahawk = modelPartData.method_32117("1", class_5606.method_32108().method_32101(0, 0).method_32097(0.5F,-3f, -0.5F, 2f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("2", class_5606.method_32108().method_32101(6, 0).method_32097(-0.5F,-2f, -0.5F, 4f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("3", class_5606.method_32108().method_32101(16, 0).method_32097(-1.5F,-1f, -0.5F, 5f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("4",class_5606.method_32108().method_32101(0, 3).method_32097(-2.5F,0f, -0.5F, 7f, 1f, 1f),class_5603.field_27701);
        tomahawk.method_32117("5", class_5606.method_32108().method_32101(16, 3).method_32097(-2.5F,1f, -0.5F, 7f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("6", class_5606.method_32108().method_32101(0, 6).method_32097(-1.5F,2f, -0.5F, 7f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("7", class_5606.method_32108().method_32101(16, 6).method_32097(-0.5F,3f, -0.5F, 6f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("8", class_5606.method_32108().method_32101(0, 9).method_32097(-1.5F,4f, -0.5F, 3f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("9", class_5606.method_32108().method_32101(14, 9).method_32097(-2.5F,5f, -0.5F, 3f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("10", class_5606.method_32108().method_32101(22, 9).method_32097(-3.5F,6f, -0.5F, 3f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("11", class_5606.method_32108().method_32101(0, 12).method_32097(-4.5F,7f, -0.5F, 3f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("12", class_5606.method_32108().method_32101(8, 12).method_32097(-5.5F,8f, -0.5F, 3f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("13", class_5606.method_32108().method_32101(16, 12).method_32097(-6.5F,9f, -0.5F, 3f, 1f, 1f), class_5603.field_27701);
        tomahawk.method_32117("14", class_5606.method_32108().method_32101(24, 12).method_32097(-6.5F,10f, -0.5F, 2f, 1f, 1f), class_5603.field_27701);
        // Part "15" sits on the same row as part "8" (y 4). It spans x 2.5 to 4.5, to the right of
        // part 8's -1.5 to 1.5, so the row has a gap between the two.
        tomahawk.method_32117("15", class_5606.method_32108().method_32101(8, 9).method_32097(2.5F,4f, -0.5F, 2f, 1f, 1f), class_5603.field_27701);

        // The texture offsets given to method_32101 assume this 32 by 32 size. Changing the size,
        // or moving a part's offset, means the texture image must match.
        return class_5607.method_32110(modelData, 32, 32);
    }

    public TomahawkEntityModel(class_630 root) {
        // The renderer calls this layer factory through method_23500 to pick the buffer for the
        // texture.
        super(class_1921::method_23572);
        this.root = root;
    }

    /**
     * Hands the whole tree to the root part, which draws part "1" and its children with the given
     * light, overlay and colour.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
