package net.melbera.fr.moreblocks.item;

import net.minecraft.class_1792;

/**
 * A book that the bookshelf takes and gives back.
 */
public class BookItem extends class_1792 {
    public BookItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
