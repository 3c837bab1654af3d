// Stand-in for Minecraft 1.19.2's TagKey (class_6862): the members come from data packs in the game.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    public final Set<T> values = new HashSet<>();
}
