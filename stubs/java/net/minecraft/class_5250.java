// Stand-in for Minecraft's MutableText.
package net.minecraft;

public class class_5250 extends class_2561 {
    public class_5250(String string) { super(string); }

    public class_5250 method_10852(class_2561 text) {
        // Concatenates; Minecraft keeps appended texts as siblings.
        string += text;
        return this;
    }
}
