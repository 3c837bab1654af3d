// Stand-in for Minecraft 1.19.2's VertexConsumerProvider (class_4597): keeps the consumers handed out.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
    public final List<class_4588> consumers = new ArrayList<>();
}
