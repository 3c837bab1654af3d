package net.melbera.fr.moreblocks.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2604;

/**
 * A thrown tomahawk. It keeps whether it is enchanted, which its renderer reads for the glint, and
 * saves that flag with its data.
 */
public class TomahawkEntity extends class_1297 {
    private boolean enchanted;

    public TomahawkEntity(class_1299<? extends TomahawkEntity> type, class_1937 world) {
        super(type, world);
    }

    public boolean isEnchanted() {
        return this.enchanted;
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.enchanted = nbt.method_10577("Enchanted");
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10556("Enchanted", this.enchanted);
    }

    @Override
    public class_2596<?> method_18002() {
        return new class_2604(this);
    }
}
