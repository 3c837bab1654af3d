/*
 * Three serialized values, "x", "z" and "bottom"; toString and method_15434 both return the same
 * stored name.
 */
package net.melbera.fr.moreblocks.block.enums;

import net.minecraft.class_3542;

public enum QuarterVerticalType implements class_3542 {
  CENTER_X("x"),
  CENTER_Z("z"),
  BOTTOM("bottom");

  private final String name;

  QuarterVerticalType(String name) {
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
