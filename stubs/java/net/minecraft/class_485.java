// Stand-in for Minecraft's AbstractInventoryScreen.
package net.minecraft;

public abstract class class_485<T extends class_1703> extends class_465<T> {
    private static final class_2960 BACKGROUND = new class_2960("textures/gui/container/inventory.png");

    public class_485(T handler, class_1661 inventory, class_2561 title) { super(handler, inventory, title); }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
        // This class leaves the called method empty. Minecraft's version starts the list two
        // pixels right of the panel, uses wide entries when 120 pixels are free and spaces rows
        // 132 / (n - 1) apart beyond five.
        method_2477(context, mouseX, mouseY);
    }

    // Overwritten by the mod.
    public void method_2477(class_332 context, int mouseX, int mouseY) {}

    private void method_18642(class_332 context, int x, int height, Iterable<class_1293> statusEffects, boolean wide) {
        int y = field_2800;
        for (class_1293 effect : statusEffects) {
            context.method_25290(BACKGROUND, x, y, 0.0F, wide ? 166 : 198, wide ? 120 : 32, 32, 256, 256);
            y += height;
        }
    }

    private void method_18643(class_332 context, int x, int height, Iterable<class_1293> statusEffects, boolean wide) {
        int y = field_2800;
        for (class_1293 effect : statusEffects) {
            context.lines.add("icon " + effect.method_5579().method_5560() + " " + (x + (wide ? 6 : 7)) + "," + (y + 7));
            y += height;
        }
    }

    private void method_18644(class_332 context, int x, int height, Iterable<class_1293> statusEffects) {
        int y = field_2800;
        for (class_1293 effect : statusEffects) {
            context.method_51439(field_22793, method_38933(effect), x + 28, y + 6, 0xFFFFFF, true);
            context.method_51439(field_22793, class_1292.method_5577(effect, 1.0F), x + 28, y + 16, 0x7F7F7F, true);
            y += height;
        }
    }

    private class_2561 method_38933(class_1293 effect) {
        class_5250 text = effect.method_5579().method_5560().method_27661();
        if (effect.method_5578() >= 1 && effect.method_5578() <= 9) {
            text.method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("enchantment.level." + (effect.method_5578() + 1)));
        }
        return text;
    }
}
