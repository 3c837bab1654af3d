package net.melbera.fr.moreblocks.entity;

import net.minecraft.class_243;

/**
 * A block a player can sit on.
 */
public interface ISitBlock {
    /**
     * Where the seat entity goes, as an offset inside the block.
     */
    class_243 getSitPosition();
}
