/*
 * Client-only setup that binds each entity type to a renderer factory and registers the model
 * layer keyed by TomahawkEntityRenderer.TOMAHAWK_LAYER_MODEL, whose data comes from
 * TomahawkEntityModel.getTexturedModelData. The types are read from MoreBlocks' static fields, so
 * they are the very instances the main entrypoint registers.
 */
package net.melbera.fr.moreblocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.melbera.fr.moreblocks.client.render.entity.SitEntityRenderer;
import net.melbera.fr.moreblocks.client.render.entity.TomahawkEntityRenderer;
import net.melbera.fr.moreblocks.client.render.entity.model.TomahawkEntityModel;

/**
 * The "client" entrypoint: the two entity renderers and the tomahawk's model layer.
 */
@Environment(EnvType.CLIENT)
public class MoreBlocksClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Constructor references are stored as factories and only called later with a renderer
        // context, as the test does through create.
        EntityRendererRegistry.register(MoreBlocks.SIT_ENTITY, SitEntityRenderer::new);
        EntityRendererRegistry.register(MoreBlocks.TOMAHAWK, TomahawkEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(TomahawkEntityRenderer.TOMAHAWK_LAYER_MODEL, TomahawkEntityModel::getTexturedModelData);
    }
}
