// Stand-in for Minecraft 1.19.2's Registry (class_2378): keeps what was registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores entries by id; an unknown id gives null, not a default entry as in Minecraft's defaulted
 * registries.
 */
public class class_2378<T> {
    public static final class_2348<class_2248> field_11146 = new class_2348<>();
    public static final class_2348<class_1792> field_11142 = new class_2348<>();
    public static final class_2348<class_1299<?>> field_11145 = new class_2348<>();
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }
}
