// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

/**
 * Takes its translation key directly, unlike Minecraft, which derives it from the registry id.
 */
public class class_1291 {
    private final String translationKey;

    public class_1291(String translationKey) { this.translationKey = translationKey; }
    public class_2561 method_5560() { return class_2561.method_43471(translationKey); }
}
