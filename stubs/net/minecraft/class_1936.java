// Stand-in for Minecraft 1.19.2's WorldAccess (class_1936), with ModifiableWorld's setBlockState.
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
    class_1267 method_8407();
    void method_8444(class_1657 player, int eventId, class_2338 pos, int data);
    void method_33596(class_1297 entity, class_5712 event, class_2338 pos);
    void method_39279(class_2338 pos, class_2248 block, int delay);
    void method_39281(class_2338 pos, class_3611 fluid, int delay);
}
