// Stand-in for Minecraft's InventoryScreen; the mod overwrites all but the entity drawing.
package net.minecraft;

import org.joml.Quaternionf;

public class class_490 extends class_485<class_1723> {
    private static final class_2960 field_2933 = new class_2960("textures/gui/recipe_button.png");
    private boolean field_2930, field_2931;
    private final class_507 field_2929 = new class_507();

    public class_490(class_1657 player) {
        super(player.playerScreenHandler, player.inventory, class_2561.method_43471("container.crafting"));
    }

    /**
     * Ignores the mouse and leaves the angles alone; Minecraft turns the entity toward the mouse
     * for the draw, then restores them.
     */
    public static void method_2486(class_332 context, int x, int y, int size, float mouseX, float mouseY, class_1309 entity) {
        method_48472(context, x, y, size, new Quaternionf(), new Quaternionf(), entity);
    }

    public static void method_48472(class_332 context, int x, int y, int size, Quaternionf rotation, Quaternionf cameraRotation, class_1309 entity) {
        context.lines.add("entity " + entity.method_5477() + " " + x + "," + y + " size " + size + " yaw " + entity.method_36454()
                + " pitch " + entity.method_36455() + " body " + entity.field_6283 + " head " + entity.field_6241);
    }

    @Override
    public void method_25426() { super.method_25426(); }
    @Override
    public void method_2389(class_332 context, float delta, int mouseX, int mouseY) {}
    @Override
    public void method_2388(class_332 context, int mouseX, int mouseY) { super.method_2388(context, mouseX, mouseY); }
    @Override
    public boolean method_2381(double mouseX, double mouseY, int left, int top, int button) { return super.method_2381(mouseX, mouseY, left, top, button); }
    @Override
    public boolean method_2378(int x, int y, int w, int h, double pointX, double pointY) { return super.method_2378(x, y, w, h, pointX, pointY); }
}
