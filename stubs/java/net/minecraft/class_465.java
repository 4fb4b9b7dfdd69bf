// Stand-in for Minecraft's HandledScreen, with Screen's fields and children.
package net.minecraft;

import java.util.*;

public abstract class class_465<T extends class_1703> {
    public class_310 field_22787;
    public class_327 field_22793;
    public final class_2561 field_22785;
    public final T field_2797;
    public int field_22789, field_22790, field_2776, field_2800, field_2792 = 176, field_2779 = 166, field_25268 = 6;
    public final List<Object> drawables = new ArrayList<>(), children = new ArrayList<>();

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        field_2797 = handler;
        field_22785 = title;
    }

    /**
     * Unlike Minecraft, existing children are not cleared first, so a second init adds the widgets
     * twice.
     */
    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        field_22793 = client.textRenderer;
        method_25426();
    }

    public void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    public <E> E method_37063(E child) {
        drawables.add(child);
        return method_25429(child);
    }

    public <E> E method_25429(E child) {
        children.add(child);
        return child;
    }

    public void method_48265(Object child) {}
    public abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /**
     * Minecraft also draws the player inventory title and reads both x positions from fields.
     */
    public void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(field_22793, field_22785, 8, field_25268, 0x404040, false);
    }

    public boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        return mouseX < left || mouseY < top || mouseX >= left + field_2792 || mouseY >= top + field_2779;
    }

    public boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        pointX -= field_2776;
        pointY -= field_2800;
        return pointX >= x - 1 && pointX < x + width + 1 && pointY >= y - 1 && pointY < y + height + 1;
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        drawables.forEach(child -> context.lines.add(child.toString()));
        field_2797.slots.forEach(slot -> context.lines.add("slot " + slot.field_7875 + " " + slot.field_7873 + "," + slot.field_7872));
        method_2388(context, mouseX, mouseY);
    }
}
