// Stand-in for Minecraft's StatusEffectUtil.
package net.minecraft;

public class class_1292 {
    public static class_2561 method_5577(class_1293 effect, float multiplier) {
        // Never special-cases infinite durations, unlike Minecraft.
        int seconds = (int) (effect.duration * multiplier) / 20;
        return new class_2561(String.format("%d:%02d", seconds / 60, seconds % 60));
    }
}
