// Stand-in for Minecraft 1.19.2's ServerWorld (class_3218): the world on the server side, where scheduled ticks run.
package net.minecraft;

public class class_3218 extends class_1937 {}
