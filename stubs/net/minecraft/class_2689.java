// Stand-in for Minecraft 1.19.2's StateManager (class_2689): the default state and the builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S extends class_2688<O, S>> {
    private final S defaultState;

    class_2689(S defaultState) { this.defaultState = defaultState; }

    public S method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        /** The properties added so far, in order. */
        public final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {}

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
