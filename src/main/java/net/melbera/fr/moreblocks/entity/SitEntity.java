package net.melbera.fr.moreblocks.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2604;

/**
 * The invisible seat a player rides while sitting on an ISitBlock. It removes itself on the server
 * once nobody sits on it.
 */
public class SitEntity extends class_1297 {

    public SitEntity(class_1299<? extends SitEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.field_6002.field_9236 && !this.method_5782()) {
            this.method_31472();
        }
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    public class_2596<?> method_18002() {
        return new class_2604(this);
    }
}
