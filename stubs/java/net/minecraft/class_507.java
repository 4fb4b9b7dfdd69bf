// Stand-in for Minecraft's RecipeBookWidget.
package net.minecraft;

public class class_507 {
    private boolean field_34001, field_33679;
    protected class_310 field_3091;

    public void method_2597(int parentWidth, int parentHeight, class_310 client, boolean narrow, class_1703 handler) {
        field_3091 = client;
        field_34001 = narrow;
    }

    public boolean method_2605() { return field_33679; }
    public void method_2591() { field_33679 = !field_33679; }

    public boolean method_2598(double mouseX, double mouseY, int x, int y, int backgroundWidth, int backgroundHeight, int button) {
        // With the book open, this ignores the panel rectangle, which Minecraft also requires the
        // click to be outside.
        return !field_33679 || !(x - 147 < mouseX && mouseX < x && y < mouseY && mouseY < y + backgroundHeight);
    }

    // Overwritten by the mod.
    public int method_2595(int width, int backgroundWidth) { return (width - backgroundWidth) / 2; }
}
