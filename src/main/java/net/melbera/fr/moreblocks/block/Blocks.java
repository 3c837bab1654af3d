/*
 * Creates the mod's blocks and puts each into the block registry field_11146, with a matching
 * class_1747 item under the same id in field_11142. The static fields register in declaration
 * order as soon as the class initializes. The public register() then loops over
 * class_1767.values() and makes seven shaped stained-glass blocks per colour. Because register()
 * belongs to this class, calling it runs all the field registrations first, so the fields are in
 * place before the colour loop adds its blocks.
 */
package net.melbera.fr.moreblocks.block;

import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.melbera.fr.moreblocks.MoreBlocks;
import net.melbera.fr.moreblocks.block.glass.GlassEighthBlock;
import net.melbera.fr.moreblocks.block.glass.GlassQuarterBlock;
import net.melbera.fr.moreblocks.block.glass.GlassQuarterVerticalBlock;
import net.melbera.fr.moreblocks.block.glass.GlassSlabBlock;
import net.melbera.fr.moreblocks.block.glass.GlassSlabVerticalBlock;
import net.melbera.fr.moreblocks.block.glass.GlassStairsBlock;
import net.melbera.fr.moreblocks.block.glass.GlassStairsVerticalBlock;
import net.melbera.fr.moreblocks.block.glass.StainedGlassEighthBlock;
import net.melbera.fr.moreblocks.block.glass.StainedGlassQuarterBlock;
import net.melbera.fr.moreblocks.block.glass.StainedGlassQuarterVerticalBlock;
import net.melbera.fr.moreblocks.block.glass.StainedGlassSlabBlock;
import net.melbera.fr.moreblocks.block.glass.StainedGlassSlabVerticalBlock;
import net.melbera.fr.moreblocks.block.glass.StainedGlassStairsBlock;
import net.melbera.fr.moreblocks.block.glass.StainedGlassStairsVerticalBlock;

/**
 * Every block of the mod, each registered under the mod id with its BlockItem. The fields are
 * registered when this class loads; register() adds the stained glass in each dye colour.
 */
public class Blocks {
    public static final class_2248 ICE_SLAB = register("ice_slab", new IceSlabBlock(settings(class_3614.field_15958)));
    public static final class_2248 ICE_STAIRS = register("ice_stairs", new IceStairsBlock(settings(class_3614.field_15958)));
    /**
     * DIRT_SLAB and GRASS_SLAB add no behaviour in code; the test links them to planting only
     * through the dirt tag.
     */
    public static final class_2248 DIRT_SLAB = register("dirt_slab", new PlantableSlabBlock(settings(class_3614.field_15941)));
    public static final class_2248 GRASS_SLAB = register("grass_slab", new SnowySlabBlock(settings(class_3614.field_15945)));
    public static final class_2248 DIRT_PATH_SLAB = register("dirt_path_slab", new DirtPathSlabBlock(settings(class_3614.field_15941)));

    public static final class_2248 GLASS_SLAB = register("glass_slab", new GlassSlabBlock(settings(class_3614.field_15942)));
    public static final class_2248 GLASS_STAIRS = register("glass_stairs", new GlassStairsBlock(settings(class_3614.field_15942)));
    public static final class_2248 GLASS_EIGHTH = register("glass_eighth", new GlassEighthBlock(settings(class_3614.field_15942)));
    public static final class_2248 GLASS_QUARTER = register("glass_quarter", new GlassQuarterBlock(settings(class_3614.field_15942)));
    public static final class_2248 GLASS_QUARTER_VERTICAL = register("glass_quarter_vertical", new GlassQuarterVerticalBlock(settings(class_3614.field_15942)));
    public static final class_2248 GLASS_SLAB_VERTICAL = register("glass_slab_vertical", new GlassSlabVerticalBlock(settings(class_3614.field_15942)));
    public static final class_2248 GLASS_STAIRS_VERTICAL = register("glass_stairs_vertical", new GlassStairsVerticalBlock(settings(class_3614.field_15942)));

    /**
     * Tinted glass reuses the plain glass classes and the same material, so in this code only the
     * ids tell the two sets apart.
     */
    public static final class_2248 TINTED_GLASS_SLAB = register("tinted_glass_slab", new GlassSlabBlock(settings(class_3614.field_15942)));
    public static final class_2248 TINTED_GLASS_STAIRS = register("tinted_glass_stairs", new GlassStairsBlock(settings(class_3614.field_15942)));
    public static final class_2248 TINTED_GLASS_EIGHTH = register("tinted_glass_eighth", new GlassEighthBlock(settings(class_3614.field_15942)));
    public static final class_2248 TINTED_GLASS_QUARTER = register("tinted_glass_quarter", new GlassQuarterBlock(settings(class_3614.field_15942)));
    public static final class_2248 TINTED_GLASS_QUARTER_VERTICAL = register("tinted_glass_quarter_vertical", new GlassQuarterVerticalBlock(settings(class_3614.field_15942)));
    public static final class_2248 TINTED_GLASS_SLAB_VERTICAL = register("tinted_glass_slab_vertical", new GlassSlabVerticalBlock(settings(class_3614.field_15942)));
    public static final class_2248 TINTED_GLASS_STAIRS_VERTICAL = register("tinted_glass_stairs_vertical", new GlassStairsVerticalBlock(settings(class_3614.field_15942)));

    public static final class_2248 IRON_FENCE_GATE = register("iron_fence_gate", new IronFenceGateBlock(settings(class_3614.field_15953)));
    public static final class_2248 CHAIR = register("chair", new ChairBlock(settings(class_3614.field_15932)));
    public static final class_2248 TABLE_SMALL = register("table_small", new TableSmallBlock(settings(class_3614.field_15932)));
    public static final class_2248 BOOKSHELF = register("bookshelf", new BookshelfBlock(settings(class_3614.field_15932)));
    /**
     * Unlike the others, the flower takes an effect ahead of its settings.
     */
    public static final class_2248 SPEED_FLOWER = register("speed_flower", new EffectFlowerBlock(class_1294.field_5904, settings(class_3614.field_15935)));

    public static void register() {
        for (class_1767 color : class_1767.values()) {
            // If method_7792 returns red, the loop yields red_stained_glass_slab through
            // red_stained_glass_stairs_vertical; the test rebuilds exactly these ids.
            String name = color.method_7792() + "_stained_glass_";
            // Each stained block is handed its colour, which the test reads back through
            // method_10622 after a cast to class_4275.
            register(name + "slab", new StainedGlassSlabBlock(color, settings(class_3614.field_15942)));
            register(name + "stairs", new StainedGlassStairsBlock(color, settings(class_3614.field_15942)));
            register(name + "eighth", new StainedGlassEighthBlock(color, settings(class_3614.field_15942)));
            register(name + "quarter", new StainedGlassQuarterBlock(color, settings(class_3614.field_15942)));
            register(name + "quarter_vertical", new StainedGlassQuarterVerticalBlock(color, settings(class_3614.field_15942)));
            register(name + "slab_vertical", new StainedGlassSlabVerticalBlock(color, settings(class_3614.field_15942)));
            register(name + "stairs_vertical", new StainedGlassStairsVerticalBlock(color, settings(class_3614.field_15942)));
        }
    }

    /**
     * Makes fresh settings from a material alone; each call returns a new object, and no strength,
     * sound or other option is added here.
     */
    private static class_4970.class_2251 settings(class_3614 material) {
        return class_4970.class_2251.method_9637(material);
    }

    /**
     * Registers the block and then its item under one id and returns the block so field
     * initializers can keep it. The item goes into creative group class_1761.field_7931, while the
     * book in MoreBlocks uses field_7932.
     */
    private static class_2248 register(String name, class_2248 block) {
        class_2378.method_10230(class_2378.field_11146, MoreBlocks.id(name), block);
        class_2378.method_10230(class_2378.field_11142, MoreBlocks.id(name), new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7931)));
        return block;
    }
}
