package net.melbera.fr.moreblocks.block;

import net.minecraft.class_2482;
import net.minecraft.class_4970;

/**
 * A grass-topped slab that plants grow on, through the dirt block tag in the mod's data.
 */
public class SnowySlabBlock extends class_2482 {
    public SnowySlabBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
