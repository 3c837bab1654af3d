// Stand-in for Minecraft 1.19.2's Frustum (class_4604).
package net.minecraft;

public class class_4604 {
}
