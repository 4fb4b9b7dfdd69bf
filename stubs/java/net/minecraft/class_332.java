// Stand-in for Minecraft's DrawContext: records each draw as one text line.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_332 {
    public final List<String> lines = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        lines.add("texture " + texture + " " + x + "," + y + " " + width + "x" + height);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        lines.add("text " + text + " " + x + "," + y + " " + Integer.toHexString(color));
        // Minecraft returns the x where the text ends, not x itself.
        return x;
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(textRenderer, text.toString(), x, y, color, shadow);
    }

    public void method_51437(class_327 textRenderer, List<class_2561> text, Optional<?> data, int x, int y) {
        lines.add("tooltip " + text + " " + x + "," + y);
    }
}
