/*
 * Two-value enum whose constants each carry a lowercase string, returned both by toString and by
 * method_15434, so either call gives the same text.
 */
package net.melbera.fr.moreblocks.block.enums;

import net.minecraft.class_3542;

public enum FernType implements class_3542{
    DEFAULT("default"),
    PLANT("plant");

    private final String name;

    FernType(String string) {
        name = string;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
