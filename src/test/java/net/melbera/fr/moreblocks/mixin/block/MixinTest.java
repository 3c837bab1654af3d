/*
 * Invokes the mod's mixin handlers directly with hand-made callback objects and checks their
 * effect against the useMixins value written to config/melbera.properties before each call. The
 * appendProperties handlers are judged by what they add to a fresh state builder; the flower
 * outline handler is reached by reflection and judged by the return value it leaves on a
 * cancellable callback that starts at ORIGINAL.
 */
package net.melbera.fr.moreblocks.mixin.block;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.*;
import net.melbera.fr.moreblocks.Fixtures;
import net.melbera.fr.moreblocks.block.Blocks;
import net.melbera.fr.moreblocks.state.Properties;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Calls each mixin handler the way Mixin would, at the head or return of the target method. */
class MixinTest {
    static final Path FILE = Path.of("config", "melbera.properties");
    /**
     * The outline the callback holds before the handler runs; it must come back unchanged whenever
     * the handler does not apply.
     */
    static final class_265 ORIGINAL = class_2248.method_9541(5, 0, 5, 11, 10, 11);

    static void useMixins(boolean on) throws Exception {
        Files.createDirectories(FILE.getParent());
        // The file holds only this key, so any other setting keeps its default.
        Files.writeString(FILE, "useMixins=" + on);
    }

    @AfterEach
    void removeFile() throws Exception {
        Files.deleteIfExists(FILE);
    }

    @Test
    void appendPropertiesMixinsAddFernTypeOnlyWithUseMixinsOn() throws Exception {
        List<BiConsumer<class_2689.class_2690<class_2248, class_2680>, CallbackInfo>> handlers = List.of(new StemBlockMixin()::appendProperties,
                new AttachedStemBlockMixin()::appendProperties, new NetherWartBlockMixin()::appendProperties,
                new SeaPickleBlockMixin()::appendProperties, new SmallDripleafBlockMixin()::appendProperties);
        // The setting is turned on and then off, rewriting the file between, so each handler must
        // read it on every call for the second pass to pass.
        for (boolean on : new boolean[]{true, false}) {
            useMixins(on);
            for (var handler : handlers) {
                // A new builder for each handler, so with the setting on each must add exactly
                // FERN_TYPE, and with it off nothing.
                var builder = new class_2689.class_2690<class_2248, class_2680>(null);
                handler.accept(builder, new CallbackInfo("appendProperties", false));
                assertEquals(on ? List.of(Properties.FERN_TYPE) : List.of(), builder.properties);
            }
        }
    }

    /**
     * Puts below under Fixtures.POS, calls the flower handler by reflection with a flower state
     * whose modelOffset is set, and returns whatever the callback holds afterwards.
     */
    static class_265 outline(class_2680 below) throws Exception {
        class_1937 world = new class_1937();
        world.method_8652(Fixtures.POS.method_10074(), below, 3);
        class_2356 flower = new class_2356(class_1294.field_5904, 8, class_4970.class_2251.method_9637(class_3614.field_15935));
        flower.modelOffset = new class_243(0.25, 0, -0.125);
        var cir = new CallbackInfoReturnable<>("getOutlineShape", true, ORIGINAL);
        // Looked up by exact parameter types; setAccessible lets invoke call it whatever its
        // access.
        Method handler = FlowerBlockMixin.class.getDeclaredMethod("getOutlineShape", class_2680.class, class_1922.class, class_2338.class, class_3726.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(new FlowerBlockMixin(class_4970.class_2251.method_9637(class_3614.field_15935)), flower.method_9564(), world, Fixtures.POS, null, cir);
        return cir.getReturnValue();
    }

    @Test
    void flowerOnABottomPlantableOrSnowySlabHasTheLoweredOutlineMovedByItsOffset() throws Exception {
        useMixins(true);
        // The original box moved down 8 sixteenths, y 0 to 10 becoming -8 to 2, then shifted by
        // the offset (0.25, 0, -0.125).
        class_265 lowered = class_2248.method_9541(5, -8, 5, 11, 2, 11).method_1096(0.25, 0, -0.125);
        assertEquals(lowered, outline(Blocks.DIRT_SLAB.method_9564()));
        assertEquals(lowered, outline(Blocks.GRASS_SLAB.method_9564()));
        // A top dirt slab or a glass slab below keeps ORIGINAL, as does turning useMixins off.
        assertEquals(ORIGINAL, outline(Blocks.DIRT_SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679)));
        assertEquals(ORIGINAL, outline(Blocks.GLASS_SLAB.method_9564()));
        useMixins(false);
        assertEquals(ORIGINAL, outline(Blocks.DIRT_SLAB.method_9564()));
    }
}
