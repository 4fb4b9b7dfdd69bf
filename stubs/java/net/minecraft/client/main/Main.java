// Stand-in for Minecraft's start: opens the inventory screen for a player and prints one frame.
package net.minecraft.client.main;

import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        class_310 client = new class_310(427, 240);
        class_1657 player = client.field_1724 = new class_1657("Fennec");
        player.health = 17.0F;
        player.absorption = 4.0F;
        player.armor = 7;
        player.hungerManager.saturation = 5.0F;
        player.attributes.put(class_5134.field_23719, 0.1);
        player.attributes.put(class_5134.field_23725, 2.0);
        player.statusEffects.add(new class_1293(new class_1291("effect.minecraft.speed"), 900, 1));
        player.statusEffects.add(new class_1293(new class_1291("effect.minecraft.regeneration"), 1200, 0));
        client.method_1507(new class_490(player));
        class_465<?> screen = client.currentScreen;
        class_332 context = new class_332();
        // Draws one frame and exits; Minecraft runs a game loop.
        screen.render(context, screen.field_2776 + 300, screen.field_2800 + 16, 0.0F);
        context.lines.forEach(System.out::println);
    }
}
