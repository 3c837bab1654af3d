// Stand-in for Minecraft 1.19.2's MutableText (class_5250): a translation key with its arguments.
package net.minecraft;

import java.util.List;

public record class_5250(String key, List<Object> args) implements class_2561 {
    @Override
    public String toString() { return args.isEmpty() ? key : key + args; }
}
