// Stand-in for Minecraft 1.19.2's VoxelShape (class_265): a set of boxes in block units.
package net.minecraft;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class class_265 {
    /** Each box: min x, y, z, then max x, y, z. */
    public final Set<List<Double>> boxes;

    public class_265(Set<List<Double>> boxes) { this.boxes = boxes; }

    public class_265 method_1096(double x, double y, double z) {
        return new class_265(boxes.stream().map(b -> List.of(b.get(0) + x, b.get(1) + y, b.get(2) + z, b.get(3) + x, b.get(4) + y, b.get(5) + z))
                .collect(Collectors.toSet()));
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_265 s && s.boxes.equals(boxes); }

    @Override
    public int hashCode() { return boxes.hashCode(); }

    @Override
    public String toString() { return boxes.toString(); }
}
