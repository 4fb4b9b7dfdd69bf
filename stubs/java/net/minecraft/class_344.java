// Stand-in for Minecraft's TexturedButtonWidget.
package net.minecraft;

import java.util.function.Consumer;

public class class_344 {
    private int x, y;
    private final Consumer<class_344> pressAction;

    /**
     * Size and texture are ignored; Minecraft uses them to draw and to hit-test.
     */
    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture, Consumer<class_344> pressAction) {
        method_48229(x, y);
        this.pressAction = pressAction;
    }

    public void method_48229(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void press() { pressAction.accept(this); }
    @Override
    public String toString() { return "button " + x + "," + y; }
}
