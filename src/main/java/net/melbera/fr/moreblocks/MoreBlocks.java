/*
 * Registers the mod's content when the game starts. onInitialize first calls Blocks.register,
 * which also makes the Blocks class initialize and register its field blocks. It then puts the
 * book in registry field_11142 and both entity types in field_11145, each under an id built by id.
 * The item and entity types are built once as static fields, so the registered objects are the
 * same instances the client entrypoint and the tests refer to.
 */
package net.melbera.fr.moreblocks;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.melbera.fr.moreblocks.block.Blocks;
import net.melbera.fr.moreblocks.entity.SitEntity;
import net.melbera.fr.moreblocks.entity.projectile.TomahawkEntity;
import net.melbera.fr.moreblocks.item.BookItem;

/**
 * The "main" entrypoint: registers the blocks, the book and the two entity types.
 */
public class MoreBlocks implements ModInitializer {
    public static final String MOD_ID = "melbera";

    public static final class_1792 BOOK = new BookItem(new class_1792.class_1793().method_7892(class_1761.field_7932));
    /**
     * The seat has no size, so its rider sits at the seat's own height.
     */
    public static final class_1299<SitEntity> SIT_ENTITY = class_1299.class_1300.method_5903(SitEntity::new, class_1311.field_17715).method_17687(0.0F, 0.0F).method_5905("sit");
    public static final class_1299<TomahawkEntity> TOMAHAWK = class_1299.class_1300.method_5903(TomahawkEntity::new, class_1311.field_17715).method_5905("tomahawk");

    @Override
    public void onInitialize() {
        Blocks.register();
        class_2378.method_10230(class_2378.field_11142, id("book"), BOOK);
        class_2378.method_10230(class_2378.field_11145, id("sit"), SIT_ENTITY);
        class_2378.method_10230(class_2378.field_11145, id("tomahawk"), TOMAHAWK);
    }

    /**
     * Pairs MOD_ID with path, so id("sit") names path sit in the melbera namespace; every
     * registration here and in Blocks goes through it.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
