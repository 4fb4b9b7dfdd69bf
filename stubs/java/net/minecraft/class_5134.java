// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    /**
     * Bare objects with no id or default value.
     */
    public static final class_1320 field_23719 = new class_1320();
    public static final class_1320 field_23718 = new class_1320();
    public static final class_1320 field_23725 = new class_1320();
}
