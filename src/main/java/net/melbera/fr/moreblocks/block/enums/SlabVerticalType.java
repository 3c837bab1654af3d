/*
 * Two serialized values, "single" and "double"; toString and method_15434 both return the same
 * stored name.
 */
package net.melbera.fr.moreblocks.block.enums;

import net.minecraft.class_3542;

public enum SlabVerticalType implements class_3542 {
  SINGLE("single"),
  DOUBLE("double");

  private final String name;

  SlabVerticalType(String name) {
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
