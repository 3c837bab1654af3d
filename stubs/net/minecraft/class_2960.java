// Stand-in for Minecraft 1.19.2's Identifier (class_2960): only what this mod calls.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override
    public String toString() { return namespace + ":" + path; }
}
