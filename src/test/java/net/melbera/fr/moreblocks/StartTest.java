/*
 * Starts the mod's entrypoints the way the loader does, by reading their class names from
 * fabric.mod.json, and then checks what they should fill. The main test inspects the block, item
 * and entity registries. The client test builds renderers from the stored factories. The mixin
 * test follows fabric.mod.json to the mixin config and its refmap. The tag test links the dirt tag
 * to the slab classes. All resources come from the test classpath.
 */
package net.melbera.fr.moreblocks;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4275;
import net.minecraft.class_5617;
import net.melbera.fr.moreblocks.block.*;
import net.melbera.fr.moreblocks.block.glass.*;
import net.melbera.fr.moreblocks.client.render.entity.SitEntityRenderer;
import net.melbera.fr.moreblocks.client.render.entity.TomahawkEntityRenderer;
import net.melbera.fr.moreblocks.item.BookItem;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * A missing resource makes getResourceAsStream return null, and the reader constructor then
     * throws.
     */
    static JsonObject json(String resource) throws Exception {
        return JsonParser.parseReader(new InputStreamReader(StartTest.class.getResourceAsStream(resource))).getAsJsonObject();
    }

    /**
     * Looks up a block by path under the mod namespace; the stained-glass loop depends on it.
     */
    static class_2248 block(String path) {
        return class_2378.field_11146.method_10223(MoreBlocks.id(path));
    }

    @Test
    void mainEntrypointRegistersEveryBlockWithItsItemTheBookAndTheEntityTypes() throws Exception {
        // Takes the first main entrypoint named in fabric.mod.json and builds it through its
        // no-argument constructor, so the JSON must name a loadable ModInitializer.
        String main = json("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((net.fabricmc.api.ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();

        // Pairs fields with the class each must be, including tinted fields built from the plain
        // glass classes.
        Map<Object, Class<?>> named = Map.of(Blocks.ICE_SLAB, IceSlabBlock.class, Blocks.ICE_STAIRS, IceStairsBlock.class,
                Blocks.DIRT_SLAB, PlantableSlabBlock.class, Blocks.GLASS_SLAB, GlassSlabBlock.class, Blocks.GLASS_STAIRS, GlassStairsBlock.class,
                Blocks.TINTED_GLASS_EIGHTH, GlassEighthBlock.class, Blocks.TINTED_GLASS_QUARTER_VERTICAL, GlassQuarterVerticalBlock.class,
                Blocks.TINTED_GLASS_STAIRS_VERTICAL, GlassStairsVerticalBlock.class, Blocks.BOOKSHELF, BookshelfBlock.class);
        named.forEach((block, type) -> {
            assertInstanceOf(type, block);
            // entries is read directly, so this confirms that the field's own object was stored.
            assertTrue(class_2378.field_11146.entries.containsValue(block));
        });
        // For classes without a checked field, it is enough that some registered block is an
        // instance of them.
        for (Class<?> type : List.of(GlassEighthBlock.class, GlassQuarterBlock.class, GlassQuarterVerticalBlock.class, GlassSlabVerticalBlock.class,
                GlassStairsVerticalBlock.class, DirtPathSlabBlock.class, IronFenceGateBlock.class, ChairBlock.class, TableSmallBlock.class,
                EffectFlowerBlock.class, SnowySlabBlock.class)) {
            assertTrue(class_2378.field_11146.entries.values().stream().anyMatch(type::isInstance), type.getName());
        }
        for (class_1767 color : class_1767.values()) {
            for (String shape : List.of("slab", "stairs", "eighth", "quarter", "quarter_vertical", "slab_vertical", "stairs_vertical")) {
                // A missing or wrong block fails the cast or the colour check; seven shapes times
                // every colour are covered.
                assertEquals(color, ((class_4275) block(color.method_7792() + "_stained_glass_" + shape)).method_10622());
            }
        }
        // Every block id must map to the item that the block reports through method_8389, which
        // holds because Blocks registers both under one id.
        class_2378.field_11146.entries.forEach((id, block) -> assertSame(block.method_8389(), class_2378.field_11142.method_10223(id)));
        assertInstanceOf(class_1747.class, class_2378.field_11142.method_10223(MoreBlocks.id("tinted_glass_slab")));
        assertInstanceOf(BookItem.class, class_2378.field_11142.method_10223(MoreBlocks.id("book")));
        // assertSame demands the identical instances held in MoreBlocks' fields, not merely equal
        // ones.
        assertSame(MoreBlocks.SIT_ENTITY, class_2378.field_11145.method_10223(MoreBlocks.id("sit")));
        assertSame(MoreBlocks.TOMAHAWK, class_2378.field_11145.method_10223(MoreBlocks.id("tomahawk")));
    }

    @Test
    void clientEntrypointRegistersBothRenderersAndTheTomahawkLayer() throws Exception {
        // Same as above for the first client entrypoint, which must be a ClientModInitializer.
        String client = json("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
        ((net.fabricmc.api.ClientModInitializer) Class.forName(client).getConstructor().newInstance()).onInitializeClient();

        // The context's layer lookup builds model data from the providers the client entrypoint
        // registered, so both renderer factories can be run here.
        var context = new class_5617.class_5618(layer -> EntityModelLayerRegistry.layers.get(layer).createModelData());
        assertInstanceOf(SitEntityRenderer.class, EntityRendererRegistry.renderers.get(MoreBlocks.SIT_ENTITY).create(context));
        assertInstanceOf(TomahawkEntityRenderer.class, EntityRendererRegistry.renderers.get(MoreBlocks.TOMAHAWK).create(context));
        // The tomahawk layer must build model data of 32 by 32.
        var model = EntityModelLayerRegistry.layers.get(TomahawkEntityRenderer.TOMAHAWK_LAYER_MODEL).createModelData();
        assertEquals(32, model.width);
        assertEquals(32, model.height);
    }

    @Test
    void modJsonNamesTheMixinConfigWhoseRefmapMapsEveryMixin() throws Exception {
        // Follows the chain from the first mixin config named in fabric.mod.json, to that config's
        // refmap resource, to its mappings object.
        String config = json("/fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString();
        JsonObject mixins = json("/" + config);
        JsonObject refmap = json("/" + mixins.get("refmap").getAsString()).getAsJsonObject("mappings");
        // Exactly six mixins are expected, so adding or removing one means changing this count.
        assertEquals(6, mixins.getAsJsonArray("mixins").size());
        for (var name : mixins.getAsJsonArray("mixins")) {
            String mixin = mixins.get("package").getAsString() + "." + name.getAsString();
            // Takes the first non-synthetic declared method as the handler; getDeclaredMethods has
            // no fixed order, so this relies on each mixin declaring one such method.
            String handler = java.util.Arrays.stream(Class.forName(mixin).getDeclaredMethods()).filter(m -> !m.isSynthetic()).findFirst().orElseThrow().getName();
            // The refmap key is the mixin's name with slashes, and its handler entry must start
            // with a net/minecraft class_ descriptor.
            assertTrue(refmap.getAsJsonObject(mixin.replace('.', '/')).get(handler).getAsString().startsWith("Lnet/minecraft/class_"), mixin);
        }
    }

    @Test
    void flowersMayBePlantedOnBothSlabKindsThroughTheDirtTag() throws Exception {
        // Registers content first so tag ids can be resolved to block objects.
        new MoreBlocks().onInitialize();
        JsonObject tag = json("/data/minecraft/tags/blocks/dirt.json");
        // With replace false, the tag adds to the vanilla dirt tag rather than overriding it.
        assertFalse(tag.get("replace").getAsBoolean());
        List<Object> blocks = tag.getAsJsonArray("values").asList().stream()
                .map(id -> (Object) class_2378.field_11146.method_10223(new class_2960("melbera", id.getAsString().replace("melbera:", "")))).toList();
        assertTrue(blocks.stream().anyMatch(PlantableSlabBlock.class::isInstance));
        assertTrue(blocks.stream().anyMatch(SnowySlabBlock.class::isInstance));
    }
}
