/*
 * Applies its effect to any class_1309 touching it: the constructor passes effect and 8 to
 * class_2356 and keeps effect, and method_9548 adds a class_1293 built from effect and 240 when
 * world.field_9236 is false and method_8407() is not class_1267.field_5801.
 */
package net.melbera.fr.moreblocks.block;

import net.minecraft.class_1267;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class EffectFlowerBlock extends class_2356 {

    /**
     * Package-private and set only in the constructor; method_9548 reads it on each contact.
     */
    class_1291 effect;


    public EffectFlowerBlock(class_1291 effect, class_4970.class_2251 settings) {
        super(effect, 8, settings);
        this.effect = effect;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && world.method_8407() != class_1267.field_5801 && entity instanceof class_1309) {
            ((class_1309) entity).method_6092(new class_1293(effect, 240));
        }
    }
}
