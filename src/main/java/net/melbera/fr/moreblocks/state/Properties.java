/*
 * Declares four enum-valued block state properties, each made by class_2754.method_11850 from a
 * name and an enum class.
 */
package net.melbera.fr.moreblocks.state;

import net.minecraft.class_2754;
import net.melbera.fr.moreblocks.block.enums.ColorsType;
import net.melbera.fr.moreblocks.block.enums.FernType;
import net.melbera.fr.moreblocks.block.enums.QuarterVerticalType;
import net.melbera.fr.moreblocks.block.enums.SlabVerticalType;

/**
 * The mod's own block state properties.
 */
public class Properties {
    /**
     * Its values are named by each constant's method_15434; for ColorsType that is the lowercase
     * name, such as light_blue.
     */
    public static final class_2754<ColorsType> COLORS_TYPE = class_2754.method_11850("colors_type", ColorsType.class);
    public static final class_2754<FernType> FERN_TYPE = class_2754.method_11850("fern_type", FernType.class);
    /**
     * Used as SlabVerticalBlock.TYPE and QuarterVerticalBlock.TYPE, so each block reads one shared
     * property instance.
     */
    public static final class_2754<SlabVerticalType> SLAB_VERTICAL_TYPE = class_2754.method_11850("slab_vertical_type", SlabVerticalType.class);
    public static final class_2754<QuarterVerticalType> QUARTER_VERTICAL_TYPE = class_2754.method_11850("quarter_vertical_type", QuarterVerticalType.class);
}
