// Stand-in for Minecraft 1.19.2's LecternBlockEntity (class_3722): holds one book.
package net.minecraft;

public class class_3722 extends class_2586 implements class_3829, class_3908 {
    private class_1799 book = class_1799.field_8037;

    public class_3722(class_2338 pos, class_2680 state) {}

    public class_1799 method_17520() { return book; }
    /**
     * Only stores it; Minecraft also resets the page.
     */
    public void method_17513(class_1799 book) { this.book = book; }

    @Override
    public void method_5448() { book = class_1799.field_8037; }
}
