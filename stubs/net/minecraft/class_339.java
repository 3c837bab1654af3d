// Stand-in for Minecraft 1.19.2's ClickableWidget (class_339): only what this mod calls.
package net.minecraft;

public abstract class class_339 implements class_364 {
    private class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) { this.message = message; }

    public class_2561 method_25369() { return message; }
    public void method_25355(class_2561 message) { this.message = message; }
}
