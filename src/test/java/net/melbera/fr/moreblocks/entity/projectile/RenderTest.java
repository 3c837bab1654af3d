/*
 * Renders a tomahawk and a seat with the mod's renderers, using a model context built after the
 * client initializer registers its model layers. The tomahawk render leaves its rotations, matrix
 * depth and vertex consumers in the test's class_4587 and class_4597 objects, which the assertions
 * read back; the saved enchanted flag is also checked.
 */
package net.melbera.fr.moreblocks.entity.projectile;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.*;
import net.melbera.fr.moreblocks.MoreBlocks;
import net.melbera.fr.moreblocks.MoreBlocksClient;
import net.melbera.fr.moreblocks.client.render.entity.SitEntityRenderer;
import net.melbera.fr.moreblocks.client.render.entity.TomahawkEntityRenderer;
import net.melbera.fr.moreblocks.entity.SitEntity;
import org.junit.jupiter.api.Test;

class RenderTest {
    /**
     * Runs the client initializer before building the context, so the layer registry is filled
     * before the context looks layers up.
     */
    static class_5617.class_5618 context() {
        new MoreBlocksClient().onInitializeClient();
        return new class_5617.class_5618(layer -> EntityModelLayerRegistry.layers.get(layer).createModelData());
    }

    @Test
    void tomahawkTurnsByItsInterpolatedYawAndPitchAndHasTheGlintOnlyWhenEnchanted() {
        TomahawkEntityRenderer renderer = new TomahawkEntityRenderer(context());
        TomahawkEntity tomahawk = new TomahawkEntity(MoreBlocks.TOMAHAWK, new class_1937());
        // Previous yaw 10 and yaw 30 at partial tick 0.5 interpolate to 20, and the first expected
        // rotation is 20 - 90 = -70.
        tomahawk.field_5982 = 10;
        tomahawk.method_36456(30);
        tomahawk.method_36457(-20);
        for (boolean enchanted : new boolean[]{false, true}) {
            class_2487 nbt = new class_2487();
            nbt.method_10556("Enchanted", enchanted);
            // The flag read through method_5749 decides the glint; each pass uses fresh matrices
            // and provider, so recorded rotations and consumers start empty.
            tomahawk.method_5749(nbt);
            class_4587 matrices = new class_4587();
            class_4597 provider = new class_4597();
            renderer.method_3936(tomahawk, 0, 0.5F, matrices, provider, 15);

            assertEquals(List.of(class_1160.field_20705, class_1160.field_20707), matrices.rotations.stream().map(q -> q.axis).toList());
            assertEquals(List.of(-70.0F, 80.0F), matrices.rotations.stream().map(q -> q.degrees).toList());
            // Depth must be back to 0 after rendering, so every push was matched by a pop.
            assertEquals(0, matrices.depth);
            class_4588 consumer = provider.consumers.get(0);
            assertEquals(enchanted, consumer.glint);
            assertEquals("melbera:textures/entity/tomahawk.png", consumer.layer.texture().toString());
            assertEquals(15, consumer.boxesDrawn);
        }
        // The texture named by the render layer must also exist on the test classpath.
        assertNotNull(RenderTest.class.getResource("/assets/melbera/textures/entity/tomahawk.png"));
    }

    @Test
    void tomahawkSavesItsEnchantedFlag() {
        TomahawkEntity tomahawk = new TomahawkEntity(MoreBlocks.TOMAHAWK, new class_1937());
        class_2487 enchanted = new class_2487();
        enchanted.method_10556("Enchanted", true);
        tomahawk.method_5749(enchanted);
        class_2487 saved = new class_2487();
        tomahawk.method_5652(saved);
        assertTrue(saved.method_10577("Enchanted"));
    }

    @Test
    void seatIsNeverDrawn() {
        SitEntity seat = new SitEntity(MoreBlocks.SIT_ENTITY, new class_1937());
        // method_3933 must return false for a seat, even with a fresh class_4604 and a zero camera
        // position.
        assertFalse(new SitEntityRenderer(context()).method_3933(seat, new class_4604(), 0, 0, 0));
    }
}
