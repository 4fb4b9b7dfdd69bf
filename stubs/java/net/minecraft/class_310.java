// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    public final class_636 field_1761 = new class_636();
    public final class_315 field_1690 = new class_315();
    public final class_327 textRenderer = new class_327();
    public final int scaledWidth, scaledHeight;
    public class_1657 field_1724;
    public class_465<?> currentScreen;

    public class_310(int scaledWidth, int scaledHeight) {
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }

    /**
     * Minecraft also removes the old screen and handles null; this does neither.
     */
    public void method_1507(class_465<?> screen) {
        currentScreen = screen;
        screen.init(this, scaledWidth, scaledHeight);
    }
}
