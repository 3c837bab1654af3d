package net.melbera.fr.moreblocks.block.enums;

import net.minecraft.class_3542;

/**
 * What a shelf shows: EMPTY, the default, then one constant per dye colour. toString and
 * method_15434 return the same lowercase name.
 */
public enum ColorsType implements class_3542 {
    EMPTY("empty"),
    WHITE("white"),
    ORANGE("orange"),
    MAGENTA("magenta"),
    LIGHT_BLUE("light_blue"),
    YELLOW("yellow"),
    LIME("lime"),
    PINK("pink"),
    GRAY("gray"),
    LIGHT_GRAY("light_gray"),
    CYAN("cyan"),
    PURPLE("purple"),
    BLUE("blue"),
    BROWN("brown"),
    GREEN("green"),
    RED("red"),
    BLACK("black");

    private final String name;

    ColorsType(String name) {
        this.name = name;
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
