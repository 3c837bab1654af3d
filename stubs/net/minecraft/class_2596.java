// Stand-in for Minecraft 1.19.2's Packet (class_2596): packets are not sent here.
package net.minecraft;

public interface class_2596<T> {
}
