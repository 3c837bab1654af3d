// Stand-in for Minecraft 1.19.2's World (class_1937): a map of positions to states; events are recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 implements class_1936 {
    public boolean field_9236;
    /** Inputs that the game takes from elsewhere. */
    public class_1267 difficulty = class_1267.field_5802;
    public final Set<class_2338> powered = new HashSet<>();
    /** What was asked of the world: entities spawned, and sounds, events and ticks in order. */
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    @Override
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    @Override
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored, no neighbours are updated and true is always returned; Minecraft
        // returns false when nothing changed.
        states.put(pos, state);
        if (!(state.method_26204() instanceof class_2343 provider)) blockEntities.remove(pos);
        else blockEntities.computeIfAbsent(pos, p -> provider.method_10123(p, state));
        return true;
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Power here comes only from the powered set, never from neighbouring blocks as in Minecraft.
     */
    public boolean method_8479(class_2338 pos) { return powered.contains(pos); }

    @Override
    public class_1267 method_8407() { return difficulty; }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { events.add("sound " + sound); }

    @Override
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { events.add("world event " + eventId); }

    @Override
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) { events.add("game event " + event); }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) { events.add("block tick " + block.getClass().getSimpleName() + " " + delay); }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { events.add("fluid tick " + fluid + " " + delay); }
}
