// Stand-in for Minecraft 1.19.2's EntityRendererFactory (class_5617) and its Context.
package net.minecraft;

import java.util.function.Function;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final Function<class_5601, class_5607> models;

        /** models: the TexturedModelData registered for each layer. */
        public class_5618(Function<class_5601, class_5607> models) { this.models = models; }

        public class_630 method_32167(class_5601 layer) { return models.apply(layer).method_32109(); }
    }
}
