// Stand-in for Minecraft 1.19.2's ItemPlacementContext (class_1750), with what it inherits from ItemUsageContext.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1799 stack;
    private final class_3965 hit;
    private final boolean canReplaceExisting;

    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
        canReplaceExisting = world.method_8320(hit.method_17777()).method_26166(this);
    }

    /** The clicked block when it may be replaced, else the block beside it on the clicked side. */
    public class_2338 method_8037() { return canReplaceExisting ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780()); }
    public class_2350 method_8042() { return player.method_5735(); }
    public class_1937 method_8045() { return world; }
    public class_1799 method_8041() { return stack; }
    public class_2350 method_8038() { return hit.method_17780(); }
    public class_243 method_17698() { return hit.method_17784(); }
}
