// Stand-in for Minecraft 1.19.2's EntitySpawnS2CPacket (class_2604): packets are not sent here.
package net.minecraft;

public class class_2604 implements class_2596<Object> {
    public class_2604(class_1297 entity) {}
}
