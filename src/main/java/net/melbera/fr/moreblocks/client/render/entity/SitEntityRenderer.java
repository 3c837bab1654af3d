/*
 * Renderer for SitEntity that answers false to the frustum check for every entity and position,
 * and reports no texture.
 */
package net.melbera.fr.moreblocks.client.render.entity;

import net.minecraft.class_2960;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.melbera.fr.moreblocks.entity.SitEntity;

@SuppressWarnings("ALL")
public class SitEntityRenderer extends class_897<SitEntity> {

    public SitEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public boolean method_3933(SitEntity entity, class_4604 frustum, double x, double y, double z) {
        return false;
    }

    @Override
    public class_2960 method_3931(SitEntity entity) {
        // The null texture is never read inside this class, because neither the model nor the
        // render code here asks for it.
        return null;
    }

}
